package theme

import androidx.compose.ui.graphics.Color

/** Theme colours named by the code; the overlay's value did not survive, so it is a light scrim. */
object ThemeColors {
    val overlay = Color.White.copy(alpha = 0.08f)
}
