package theme

import app.theme.AppTheme

/** The app's text font (Montserrat), under the name the hand-expanded code reads. */
object AppFonts {
    val regular = AppTheme.montserratTypography
}
