package m2

// compose-ui-unit types under merged names: b_2 the Density, k_2 the LayoutDirection.
typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
