package relocation

import layout.LayoutCoordinates
import modifier.ModifierNode

/** Stands in for the library's requester: bringIntoView does nothing here. */
class RelocationRequester {
    suspend fun bringIntoView() {
    }
}

/** Brings its node into view; keeps the coordinates its layout reports. */
open class RelocationNode(val requester: RelocationRequester? = null) : ModifierNode() {
    var layoutCoordinates: LayoutCoordinates? = null

    /** The coordinates while they are attached, else null. */
    fun attachedCoordinates(): LayoutCoordinates? = layoutCoordinates?.takeIf { it.attached() }
}
