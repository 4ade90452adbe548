package nodes

import graphics.Canvas
import layout.LayoutCoordinates
import layout.PlacementScope
import modifier.ModifierNode
import semantics.SemanticsConfig

/** A layout node; y is its modifier chain. */
abstract class LayoutNode {
    abstract val y: NodeChain
}

/** A modifier chain from head to tail. */
class NodeChain(val head: ModifierNode, val tail: ModifierNode)

/** A node that hands work to a chain of delegates. */
abstract class DelegatingNode : ModifierNode() {
    var firstDelegate: ModifierNode? = null

    /** Adds node at the end of the delegate chain. */
    fun <T : ModifierNode> delegate(node: T): T {
        var last = firstDelegate
        if (last == null) {
            firstDelegate = node
        } else {
            while (last!!.child != null) last = last.child
            last.child = node
        }
        return node
    }
}

/** Told the coordinates once the node is measured. */
interface PlacementListener {
    fun setMeasureCallback(coordinates: Coordinator)
}

/** Told the coordinates after each measure. */
interface PositionListener {
    fun onMeasured(coordinates: Coordinator)
}

interface SemanticsModifier {
    fun mergesDescendants(): Boolean = false
    fun clearsSemantics(): Boolean = false
    fun applySemantics(semanticsConfiguration: SemanticsConfig)
}

/** The lookahead pass of a coordinator. */
interface Lookahead {
    val placementScope: PlacementScope?
}

/** Measures, places and draws one layer of a layout node. */
abstract class Coordinator : LayoutCoordinates {
    abstract val lookahead: Lookahead?
    abstract val position: Long
    abstract fun placeWithLayer(position: Long, zIndex: Float, layerBlock: Any)
    abstract fun drawInto(canvas: Canvas)

    companion object {
        @JvmField
        val sharedState: Any? = null
    }
}

interface MeasurePassDelegate {
    val layoutNode: LayoutNode
    fun coordinator(): Coordinator
}

/** A measured result's placement. */
class PlaceableResult(val offset: Long, val zIndex: Float, val layerBlock: Any?)
