package o1

import androidx.compose.ui.input.pointer.PointerInputChange

// compose-ui's PointerInputChange under a merged name; a() consumes it.
typealias p_2 = PointerInputChange

fun PointerInputChange.a() = consume()
