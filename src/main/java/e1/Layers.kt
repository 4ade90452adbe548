package e1

import androidx.compose.ui.graphics.TransformOrigin

// A boxed TransformOrigin: a its packed x/y fractions, b the packed center.
class p0_2(val a: Long) {
    companion object {
        @JvmField
        val b: Long = pack(TransformOrigin.Center)

        fun pack(origin: TransformOrigin): Long =
            (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): TransformOrigin =
            TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
