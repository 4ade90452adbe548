package m2

import androidx.compose.ui.unit.Constraints

// Constraints (boxed) under a merged name; a is its packed value.
typealias a_2 = Constraints

val Constraints.a: Long get() = Constraints::class.java.getMethod("unbox-impl").invoke(this) as Long
