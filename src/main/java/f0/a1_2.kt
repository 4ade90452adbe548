package f0

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Merged lambda class; tag 3 is the theme's side effect: the status bar takes the scheme's primary
 * colour, with light icons on a dark theme and dark icons on a light one.
 */
class a1_2(
    private val view: View,
    private val colors: ColorScheme,
    private val darkTheme: Boolean,
    private val tag: Int
) : () -> Unit {
    override fun invoke() {
        when (tag) {
            3 -> {
                val window = (view.context as Activity).window
                window.statusBarColor = colors.primary.toArgb()
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
            }
            else -> throw AssertionError(tag)
        }
    }
}
