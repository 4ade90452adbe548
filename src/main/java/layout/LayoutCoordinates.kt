package layout

/** A node's position and size in the layout. */
interface LayoutCoordinates {
    fun attached(): Boolean
    fun size(): Long
}
