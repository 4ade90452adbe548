/*
 * Pairs a laid-out MultiParagraph with its input and size, and answers line, offset and position
 * queries across all paragraphs. Each query first picks one paragraph, either by clamping an
 * out-of-range value or by searching. It then asks that paragraph's Android text layout in local
 * terms and shifts the answer back by the paragraph's start line, start offset or top. The
 * baselines and placeholder rectangles are fixed at construction, and equality and hashing include
 * them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.nav

import android.text.Layout
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.IntSize
import paragraph.findParagraphByIndex
import paragraph.findParagraphByLineIndex

data class TextLayoutResult(
    val layoutInput: TextLayoutInput,
    val multiParagraph: MultiParagraph,
    val size: IntSize
) {
    val firstBaseline: Float = if (multiParagraph.paragraphInfoList.isEmpty()) {
        0f
    } else (multiParagraph.paragraphInfoList[0].paragraph as AndroidParagraph).layout.getLineBaseline(0)

    /**
     * Paragraph baselines are local, so the last paragraph's top is added: a top of 200 and a
     * local baseline of 18 give 218.
     */
    val lastBaseline: Float = if (multiParagraph.paragraphInfoList.isEmpty()) {
        0f
    } else {
        val lastParagraph = multiParagraph.paragraphInfoList.last()
        val lastLayout = (lastParagraph.paragraph as AndroidParagraph).layout
        lastParagraph.top + lastLayout.getLineBaseline(
            lastLayout.lineCount - 1
        )
    }

    val placeholderRects: List<Rect> = multiParagraph.placeholderRects as List<Rect>

    /**
     * Positions at or above 0 go to the first paragraph, and positions at or past the total height
     * go to the last. Inside that range, with paragraphs [0,40) and [40,100) and vertical 55, the
     * search moves low to 1 and returns paragraph 1.
     */
    fun getLineForVertical(vertical: Float): Int {
        val paragraphInfoList = multiParagraph.paragraphInfoList
        val paragraphIndex = when {
            vertical <= 0f -> 0
            vertical >= multiParagraph.height -> paragraphInfoList.lastIndex
            else -> run {
                // Binary search for the paragraph whose [top, bottom) range holds the position
                var low = 0
                var high = paragraphInfoList.size - 1
                while (low <= high) {
                    val mid = (low + high) ushr 1
                    val info = paragraphInfoList[mid]
                    val comparison = when {
                        info.top > vertical -> 1
                        info.bottom <= vertical -> -1
                        else -> 0
                    }
                    when {
                        comparison < 0 -> low = mid + 1
                        comparison > 0 -> high = mid - 1
                        else -> return@run mid
                    }
                }
                -(low + 1)
            }
        }
        val info = paragraphInfoList[paragraphIndex]
        var lineIndex = info.startLineIndex
        // An empty paragraph skips the layout lookup and answers with its start line alone.
        if (info.endIndex - info.startIndex != 0) {
            val textLayout = (info.paragraph as AndroidParagraph).layout
            // Turns the position into whole pixels inside the paragraph and removes the layout's
            // top padding before asking the Android layout, so 55 minus top 40 leaves 15 before
            // padding.
            val localVertical = (vertical - info.top).toInt() - textLayout.topPadding
            lineIndex += textLayout.layout.getLineForVertical(localVertical)
        }
        return lineIndex
    }

    /**
     * Offsets at or past the text length clamp to the last paragraph, and negative offsets clamp
     * to the first.
     */
    fun getLineForOffset(offset: Int): Int {
        val paragraphInfoList = multiParagraph.paragraphInfoList
        val length = multiParagraph.intrinsics.annotatedString.length
        val info = paragraphInfoList[
            if (offset >= length) {
                paragraphInfoList.lastIndex
            } else if (offset < 0) {
                0
            } else {
                findParagraphByIndex(offset, paragraphInfoList)
            }
        ]
        val localIndex = info.toLocalIndex(offset)
        return (info.paragraph as AndroidParagraph).layout.getLineForOffset(localIndex) + info.startLineIndex
    }

    fun getLineStart(lineIndex: Int): Int {
        multiParagraph.checkLineIndex(lineIndex)
        val paragraphInfoList = multiParagraph.paragraphInfoList
        val info = paragraphInfoList[findParagraphByLineIndex(lineIndex, paragraphInfoList)]
        val localLineIndex = lineIndex - info.startLineIndex
        return (info.paragraph as AndroidParagraph).layout.layout.getLineStart(localLineIndex) + info.startIndex
    }

    fun getParagraphDirection(offset: Int): Int {
        multiParagraph.checkOffset(offset)
        val length = multiParagraph.intrinsics.annotatedString.length
        val paragraphInfoList = multiParagraph.paragraphInfoList
        val info = paragraphInfoList[
            if (offset == length) {
                paragraphInfoList.lastIndex
            } else {
                findParagraphByIndex(offset, paragraphInfoList)
            }
        ]
        val localIndex = info.toLocalIndex(offset)
        val textLayout = (info.paragraph as AndroidParagraph).layout
        val lineIndex = textLayout.getLineForOffset(localIndex)
        // 1 when the paragraph runs left to right, 2 otherwise
        return if (textLayout.layout.getParagraphDirection(lineIndex) != Layout.DIR_LEFT_TO_RIGHT) 2 else 1
    }

    /**
     * Adds the paragraph's top to the local line position from the paragraph's text layout.
     */
    fun getHorizontalPosition(lineIndex: Int): Float {
        multiParagraph.checkLineIndex(lineIndex)
        val paragraphInfoList = multiParagraph.paragraphInfoList
        val info = paragraphInfoList[findParagraphByLineIndex(lineIndex, paragraphInfoList)]
        val localLineIndex = lineIndex - info.startLineIndex
        return (info.paragraph as AndroidParagraph).layout.getLinePosition(localLineIndex) + info.top
    }

    /**
     * Also compares the derived baselines and placeholder rectangles, not only the three
     * constructor values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutResult) return false
        if (layoutInput != other.layoutInput) return false
        if (multiParagraph != other.multiParagraph) return false
        if (size != other.size) return false
        if (firstBaseline != other.firstBaseline) return false
        if (lastBaseline != other.lastBaseline) return false
        if (placeholderRects != other.placeholderRects) return false
        return true
    }

    /**
     * Folds the same six values as equals, multiplying by 31 at each step, so equal results hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutResult(layoutInput=$layoutInput, multiParagraph=$multiParagraph, size=$size, " +
                "firstBaseline=$firstBaseline, lastBaseline=$lastBaseline, placeholderRects=$placeholderRects)"
    }
}
