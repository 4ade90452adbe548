/*
 * Places a coordinator at a packed offset and z-index, and passes Unit as the layer argument.
 */
package layout

import nodes.Coordinator

/** Places coordinators during layout. */
abstract class PlacementScope {
    companion object {
        @JvmStatic
        fun place(coordinator: Coordinator, offset: Long, zIndex: Float) {
            coordinator.placeWithLayer(offset, zIndex, Unit)
        }
    }
}
