package y0

// Modifier under the merged name hand-expanded code uses.
typealias l_2 = androidx.compose.ui.Modifier

/** then(other) under the merged name. */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
