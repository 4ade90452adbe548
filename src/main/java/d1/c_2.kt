package d1

import androidx.compose.ui.geometry.Offset

/** The packed value of a boxed Offset. */
val Offset.a: Long get() = Offset::class.java.getMethod("unbox-impl").invoke(this) as Long

/** The x of a packed Offset. */
fun Offset.Companion.c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of a packed Offset. */
fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
