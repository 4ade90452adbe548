package app.ui.nav

import font.FontFamilyResolver
import unit.Constraints
import unit.Density
import unit.LayoutDirection

/**
 * Every constructor field takes part in equals and hashCode, so two inputs differing only in
 * density, direction or constraints are unequal.
 */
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
     * Lists all ten fields in declaration order.
     */
    override fun toString(): String {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", " +
                "placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" +
                softWrap + ", overflow=" + overflow + ", density=" + density + ", " +
                "layoutDirection=" + layoutDirection + ", fontFamilyResolver=" +
                fontFamilyResolver + ", constraints=" + constraints + ')'
    }
}
