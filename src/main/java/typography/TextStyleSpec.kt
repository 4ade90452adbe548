@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle with defaults under another merged name (app.ui.nav.z_2), the size given as a TextUnit. */
fun TextStyleSpec(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Int, defaults: Int): TextStyle =
    app.ui.nav.z_2(color, fontSize.packedValue, fontWeight, fontFamily, unused, defaults)
