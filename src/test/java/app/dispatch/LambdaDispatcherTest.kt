/*
 * Runs LambdaDispatcher twice over a fake coordinator to check that a node with a layer keeps its
 * offset across passes.
 */
package app.dispatch

import graphics.Canvas
import layout.PlacementScope
import nodekit.NodeKit
import nodes.Coordinator
import nodes.LayoutNode
import nodes.Lookahead
import nodes.MeasurePassDelegate
import nodes.PlaceableResult
import org.junit.Assert.assertEquals
import org.junit.Test

class LambdaDispatcherTest {
    private val coordinator = object : Coordinator() {
        override var position = 0L
        override val lookahead = object : Lookahead {
            override val placementScope = object : PlacementScope() {}
        }
        // Records the last placed position, so the test can read it.
        override fun placeWithLayer(position: Long, zIndex: Float, layerBlock: Any) {
            this.position = position
        }
        override fun drawInto(canvas: Canvas) {}
        override fun attached() = true
        override fun size() = 0L
    }

    private val measureDelegate = object : MeasurePassDelegate {
        // Throws, so the test fails if placement goes through the layout node instead of the
        // lookahead's placement scope.
        override val layoutNode: LayoutNode get() = throw AssertionError("the lookahead's scope is used")
        override fun coordinator() = coordinator
    }

    @Test
    fun aNodeWithALayerStaysAtItsOffsetOverLayoutPasses() {
        val offset = NodeKit.intOffset(3, 4)
        // The two runs stand for two layout passes, and each must place the node at the same
        // offset.
        repeat(2) { LambdaDispatcher(10, measureDelegate, PlaceableResult(offset, 0f, Any())).invoke() }
        assertEquals(offset, coordinator.position)
    }
}
