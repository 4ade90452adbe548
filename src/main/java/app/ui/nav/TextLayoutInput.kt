/*
 * Bundles the values that text layout depends on, from the annotated text, style and placeholders
 * to line limits, density, direction, font resolver and size constraints. Together they form one
 * data value that can be compared, hashed and printed as a unit.
 */
package app.ui.nav

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily.Resolver as FontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamilyResolver,
    val constraints: Constraints,
) {
    /**
     * Builds the description by hand and names all ten properties in declaration order.
     */
    override fun toString(): String {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", " +
                "placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" +
                softWrap + ", overflow=" + overflow + ", density=" + density + ", " +
                "layoutDirection=" + layoutDirection + ", fontFamilyResolver=" +
                fontFamilyResolver + ", constraints=" + constraints + ')'
    }
}
