/*
 * Bounds checks for line indexes and text offsets, plus two forwarding calls; the suppression lets
 * these extensions reach compose-ui-text's internal members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.nav

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.android.TextLayout

// MultiParagraph and TextLayout members TextLayoutResult calls that compose-ui-text keeps private or
// names otherwise.

internal fun MultiParagraph.checkLineIndex(lineIndex: Int) {
    // The upper bound is exclusive: with 2 lines, only 0 and 1 pass.
    require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
}

internal fun MultiParagraph.checkOffset(offset: Int) {
    val length = intrinsics.annotatedString.text.length
    // Inclusive of length: for "abc", offsets 0 to 3 pass, so a caret may sit after the last
    // character.
    require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
}

internal fun TextLayout.getLinePosition(lineIndex: Int): Float = getLineLeft(lineIndex)

/**
 * with(this) puts ParagraphInfo's member extension in scope, mapping a whole-text index to this
 * paragraph's own index.
 */
internal fun ParagraphInfo.toLocalIndex(index: Int): Int = with(this) { index.toLocalIndex() }
