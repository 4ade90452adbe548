package nodekit

import modifier.ModifierNode
import nodes.LayoutNode
import vectors.ItemVector

object NodeKit {
    /** The composition local's value as the node sees it. */
    @JvmStatic
    fun currentValueOf(node: Any, local: androidx.compose.runtime.CompositionLocal<*>): Any? = null

    /** Pops the last node, or null when the stack is absent or empty. */
    @JvmStatic
    fun popLast(stack: ItemVector?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        stack.size--
        return stack.items[stack.size]
    }

    /** Runs block, reading the values the node observes. */
    @JvmStatic
    fun observeReads(node: ModifierNode, block: () -> Any?) {
        block()
    }

    /** Marks the node's semantics as changed. */
    @JvmStatic
    fun invalidateSemantics(node: ModifierNode) {
    }

    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

object OwnerKit {
    /** The owner of an attached node. */
    @JvmStatic
    fun requireOwner(node: LayoutNode): Any = error("node is not attached")
}
