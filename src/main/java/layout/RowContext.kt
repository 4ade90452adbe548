package layout

/** The name hand-expanded code gives to foundation-layout's RowScope. */
typealias RowContext = androidx.compose.foundation.layout.RowScope
