@file:JvmName("ColorArgb")

package androidx.compose.ui.graphics

/** Color.toArgb() on the packed form, for the Java bridge a_2. */
fun packedToArgb(color: Long): Int = Color(color.toULong()).toArgb()
