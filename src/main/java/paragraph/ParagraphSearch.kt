@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package paragraph

import androidx.compose.ui.text.ParagraphInfo

// compose-ui-text's paragraph searches, taking the index first as their callers pass it.

internal fun findParagraphByIndex(index: Int, paragraphInfoList: List<ParagraphInfo>): Int =
    androidx.compose.ui.text.findParagraphByIndex(paragraphInfoList, index)

internal fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<ParagraphInfo>): Int =
    androidx.compose.ui.text.findParagraphByLineIndex(paragraphInfoList, lineIndex)
