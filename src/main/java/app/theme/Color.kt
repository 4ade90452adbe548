package app.theme

import androidx.compose.ui.graphics.Color

// Colours of the static light and dark schemes (used when dynamic colour is off or below Android 12).
val lightPrimary = Color(0xFF1E5EFF)
val lightSecondary = Color(0xFF3A4A66)
val lightTertiary = Color(0xFF00A37A)
val darkPrimary = Color(0xFF8FB0FF)
val darkSecondary = Color(0xFFB9C6E0)
val darkTertiary = Color(0xFF5FD6B0)
val darkBackground = Color(0xFF0E1420)
