package composition

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/* A composition local made by compositionLocalOf(policy, defaultFactory). */
class ColorPalette(policy: Material3Tokens, defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(policy, defaultFactory)
}
