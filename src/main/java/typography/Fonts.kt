package typography

import app.theme.AppTheme

/** The app's text font (Montserrat), under the name the server row reads. */
object Fonts {
    val fontFamily = AppTheme.montserratTypography
}
