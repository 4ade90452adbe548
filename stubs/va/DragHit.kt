// Part of the b_2 stand-in (see b_2.java): the drag and drop position helpers it forwards to.
package va

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

object DragHit {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun contains(node: Any?, position: Long): Boolean {
        val modifierNode = node as Modifier.Node
        if (!modifierNode.isAttached) return false
        val coordinates = modifierNode.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val origin: Offset = coordinates.positionInRoot()
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= origin.x && x <= origin.x + coordinates.size.width &&
            y >= origin.y && y <= origin.y + coordinates.size.height
    }
}
