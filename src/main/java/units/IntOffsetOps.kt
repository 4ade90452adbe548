package units

/** Packed int offsets (x in the high 32 bits). */
object IntOffsetOps {
    @JvmStatic
    fun y(offset: Long): Int = offset.toInt()
}
