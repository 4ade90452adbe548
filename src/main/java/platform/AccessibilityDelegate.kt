/*
 * Keeps one compose view's accessibility state: the focused virtual view id and its node info,
 * plus pending horizontal and vertical scroll ranges by id. Subclasses map semantics ids to
 * virtual ids and supply the current nodes, screen bounds and subtree-change notices.
 */
package platform

import android.view.View
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import nodes.LayoutNode

/** Accessibility for a compose view. */
abstract class AccessibilityDelegate(val view: View) {
    var focusedVirtualViewId: Int = Int.MIN_VALUE
    var focusedNodeInfo: AccessibilityNodeInfoCompat? = null
    val pendingHorizontalRanges = HashMap<Int, ScrollAxisRange>()
    val pendingVerticalRanges = HashMap<Int, ScrollAxisRange>()

    abstract fun virtualViewIdOf(semanticsNodeId: Int): Int
    abstract fun currentSemanticsNodes(): Map<Int, Any?>
    abstract fun boundsInScreen(node: SemanticsNodeEntry): android.graphics.Rect
    abstract fun notifySubtreeChanged(layoutNode: LayoutNode)

    companion object {
        @JvmField
        val sharedIds: Any? = null
    }
}
