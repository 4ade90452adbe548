@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package platform

import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextRange as PackedRange
import androidx.compose.ui.text.coerceIn

/**
 * Immutable class representing the full state of an editable text field, including the text
 * content, selection, and composition.
 *
 * @param text The edited text content.
 * @param selectionArg The selection range (cursor position when there is no selection).
 * @param compositionArg The IME composing range, or null if there is no composition.
 */
class TextFieldValue(
    val text: StyledText,
    selectionArg: Long,
    compositionArg: PackedRange?
) {
    /**
     * The selection range (cursor position when there is no selection), coerced into the
     * bounds of [text].
     */
    val selection: Long = PackedRange(selectionArg).coerceIn(0, text.text.length).packedValue

    /**
     * The IME composing range, coerced into the bounds of [text].
     */
    val composition: PackedRange? =
        if (compositionArg != null) {
            // Constrained to the text length, so the composition never points past the end of the
            // text.
            compositionArg.coerceIn(0, text.text.length)
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false

        // Compares the constrained fields, so values built from different out-of-range arguments
        // can still be equal.
        return selection == other.selection &&
                composition == other.composition &&
                text == other.text
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares; a null composition contributes 0.
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$text', selection=${PackedRange(selection)}, " +
                "composition=$composition)"

    companion object {
        val saver = autoSaver<TextFieldValue>()
    }
}
