package unit

// compose-ui-unit's IntSize under the name TextLayoutResult imports.
typealias IntSize = androidx.compose.ui.unit.IntSize
