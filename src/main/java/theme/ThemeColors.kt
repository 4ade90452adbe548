package theme

import androidx.compose.ui.graphics.Color

/** Theme colours named by the code; the overlay is a light scrim. */
object ThemeColors {
    val overlay = Color.White.copy(alpha = 0.08f)
}
