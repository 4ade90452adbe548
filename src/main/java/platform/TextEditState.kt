package platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Builds a TextFieldValue from Java, which can't call its constructor (it takes a nullable TextRange);
 * composition is a TextRange or null.
 */
class TextEditState(text: AnnotatedString, selection: Long, composition: Any?) {
    val value = TextFieldValue(text, selection, composition as TextRange?)
}
