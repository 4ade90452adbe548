/*
 * Passes Text arguments from Kotlin to k0.i2_2.b and converts the loosely typed ones into the
 * types Text takes.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * A null modifier becomes the empty Modifier. Each Any? argument is cast with as T?, so null
 * passes through, but a value of another type throws ClassCastException before Text runs. The
 * onTextLayout cast is unchecked, so a function of the wrong shape fails only when Text calls it.
 */
object ActionButton {
    /**
     * material3 Text in [composer], through its compiled form (k0.i2_2); the arguments whose bits
     * are set in [defaults] take their defaults.
     */
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = k0.i2_2.b(
        text, modifier ?: Modifier, color, fontSize, fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
        letterSpacing, textDecoration as TextDecoration?, textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines,
        @Suppress("UNCHECKED_CAST") (onTextLayout as Function1<Any?, Any?>?), style, composer, changed, changed1, defaults,
    )
}
