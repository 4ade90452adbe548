package geometry

/** A float rectangle. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Packed float offsets (x in the high 32 bits). */
object OffsetOps {
    @JvmField
    val ZERO: Long = 0L
}

/** Packed float sizes (width in the high 32 bits). */
object SizeOps {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** Packed corner radii (x in the high 32 bits). */
object CornerRadiusOps {
    @JvmStatic
    fun x(radius: Long): Float = Float.fromBits((radius shr 32).toInt())
}
