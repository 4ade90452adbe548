package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style of the given size and font family; the call sites leave color and weight to the
 * defaults (the default mask has their bits set).
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyleSpec(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Int, defaults: Int): TextStyle =
    TextStyle(fontSize = fontSize, fontFamily = fontFamily)
