/*
 * Declares a drawing surface's operations for saving, restoring and rectangular clipping.
 */
package graphics

/** A drawing surface. */
interface Canvas {
    fun save()
    fun restore()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}
