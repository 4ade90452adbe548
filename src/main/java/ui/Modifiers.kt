package ui

import androidx.compose.ui.Modifier

object Modifiers {
    /** The empty modifier, [Modifier.Companion]. */
    @JvmField
    val EMPTY: Modifier = Modifier
}
