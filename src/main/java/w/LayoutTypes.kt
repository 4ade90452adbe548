package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues

// foundation-layout types under the merged names the hand-expanded code uses.
typealias n0_2 = PaddingValues
typealias s_2 = ColumnScope

// Window insets and the library's insets modifiers (InsetsPaddingModifier, ConsumedInsetsModifier) under merged names.
typealias c1_2 = androidx.compose.foundation.layout.WindowInsets
typealias e0_2 = androidx.compose.ui.Modifier
typealias u_2 = androidx.compose.ui.Modifier

fun e0_2(insets: c1_2): e0_2 = InsetsModifiers.padding(insets)

fun u_2(block: (c1_2) -> Any?): u_2 = InsetsModifiers.consumed(block)
