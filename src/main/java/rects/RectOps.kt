package rects

import geometry.Rect
import geometry.SizeOps

object RectOps {
    /** The rect at the packed offset with the packed size. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + SizeOps.width(size), top + SizeOps.height(size))
    }
}
