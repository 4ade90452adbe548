package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ActionButton {
    /**
     * material3 Text(text, modifier, color, style) in [composer]; the other arguments are the
     * defaults at the call sites (their bits are set in [defaults]).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        (@Composable { Text(text, modifier ?: Modifier, Color(color.toULong()), style = style) } as Function2<Composer, Int, Unit>)
            .invoke(composer, 0)
    }
}
