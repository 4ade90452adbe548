package app.ui.nav

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// TextStyle's constructor with defaults, compiled form: 24 values, then the mask of those left at their default.
private val textStyleWithDefaults = TextStyle::class.java.declaredConstructors.first {
    it.parameterCount == 26 && it.parameterTypes[0] == Long::class.javaPrimitiveType &&
        it.parameterTypes[15] == Int::class.javaPrimitiveType
}

/**
 * A TextStyle of [color] and [fontSize] (packed values), [fontWeight] and [fontFamily]; the bits of [defaults]
 * mark the values (constructor order) left at their default.
 */
@Suppress("UNUSED_PARAMETER")
fun z_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Int, defaults: Int): TextStyle {
    val values = arrayOfNulls<Any>(26)
    values[0] = color
    values[1] = fontSize
    values[2] = fontWeight
    values[5] = fontFamily
    values[7] = 0L
    values[11] = 0L
    values[15] = 0
    values[16] = 0
    values[17] = 0L
    values[21] = 0
    values[22] = 0
    values[24] = defaults
    return textStyleWithDefaults.newInstance(*values) as TextStyle
}
