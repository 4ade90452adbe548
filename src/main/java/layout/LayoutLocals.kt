package layout

import androidx.compose.ui.layout.LocalPinnableContainer

object LayoutLocals {
    @JvmField
    val pinnableContainer = LocalPinnableContainer
}
