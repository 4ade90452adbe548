package sizes

/** Packed int sizes (width in the high 32 bits). */
object IntSizeOps {
    /** The same size as packed floats. */
    @JvmStatic
    fun toSize(size: Long): Long =
        (((size shr 32).toInt().toFloat().toRawBits().toLong()) shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
