package nodekit

import modifier.ModifierNode
import nodes.LayoutNode
import vectors.ItemVector

object NodeKit {
    /** No composition local reaches these nodes (nothing attaches them): null. */
    @JvmStatic
    fun currentValueOf(node: Any, local: androidx.compose.runtime.CompositionLocal<*>): Any? = null

    /** Pops the last node, or null when the stack is absent or empty. */
    @JvmStatic
    fun popLast(stack: ItemVector?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        stack.size--
        return stack.items[stack.size]
    }

    /** Runs block; no reads are observed here. */
    @JvmStatic
    fun observeReads(node: ModifierNode, block: () -> Any?) {
        block()
    }

    /** Nothing to mark: these nodes have no owner. */
    @JvmStatic
    fun invalidateSemantics(node: ModifierNode) {
    }

    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

object OwnerKit {
    /** These nodes are never attached: throws. */
    @JvmStatic
    fun requireOwner(node: LayoutNode): Any = error("node is not attached")
}
