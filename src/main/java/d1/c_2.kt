package d1

import androidx.compose.ui.geometry.Offset

// compose-ui's Offset (boxed) under a merged name; a is its packed value.
typealias c_2 = Offset

val Offset.a: Long get() = Offset::class.java.getMethod("unbox-impl").invoke(this as Any) as Long
