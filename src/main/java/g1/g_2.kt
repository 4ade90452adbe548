package g1

// compose-ui's DrawScope under a merged name.
typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawScope
