/*
 * Splits a version string into tokens for comparison.
 */
package app.wireguard

import java.util.Locale

class VersionTokenizer(
    originalString: String,
) {
    /**
     * For example, "1.10-RC" becomes the tokens 1, ".", 10 and "-rc".
     */
    val tokens = ArrayList<VersionToken>()

    init {
        // Each whitespace character becomes a space, and the text is lowercased before matching.
        for (matcher in TOKEN_PATTERN.findAll(
            WHITESPACE.split(originalString).joinToString(" ").lowercase(Locale.ROOT)
        )) {
            try {
                // Digit runs too long for Int throw here and are kept as text tokens.
                tokens.add(VersionToken(null, number = matcher.value.toInt()))
            } catch (e: NumberFormatException) {
                tokens.add(VersionToken(matcher.value, null))
            }
        }
    }

    companion object {
        private val TOKEN_PATTERN = Regex("\\d+|\\D+")
        private val WHITESPACE = Regex("\\s")
    }
}
