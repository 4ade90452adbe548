package app.fonts

import androidx.compose.ui.text.font.FontFamily
import app.theme.AppTheme

object AppFonts {
    /** The bottom bar's label font: the app's Montserrat family. */
    val label: FontFamily
        get() = AppTheme.montserratTypography
}
