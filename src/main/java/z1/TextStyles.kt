package z1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextStyle with defaults under another merged name (the same constructor as app.ui.nav.z_2). */
fun z_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Int, defaults: Int): TextStyle =
    app.ui.nav.z_2(color, fontSize, fontWeight, fontFamily, unused, defaults)
