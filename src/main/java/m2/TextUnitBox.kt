package m2

/** TextUnit boxed from its packed value [a] (unit type in the high bits, float bits in the low 32). */
class m_2(val a: Long) {
    companion object {
        /** the value */
        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        /** the unit type's packed value */
        @JvmStatic
        fun b(packed: Long): Long = packed and 0xFF00000000L
    }
}

/** TextUnitType boxed from its packed value [a]. */
class n_2(val a: Long)
