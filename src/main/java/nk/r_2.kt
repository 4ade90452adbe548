package nk

import androidx.compose.ui.unit.LayoutDirection

/** A cross-axis alignment: K places content in the given spare space for the layout direction. */
fun interface r_2 {
    fun K(space: Int, layoutDirection: LayoutDirection): Int
}
