package app.theme

// Heading and body text use the app's Montserrat family.
val headingFontFamily = AppTheme.montserratTypography
val bodyFontFamily = AppTheme.montserratTypography
