package pager

import androidx.compose.foundation.lazy.layout.q0_2
import runtime.ReadableState

/** The pager's item content. */
interface PagerContent

/** Where the pager is; nearestRange holds the item range near the current page. */
class PagerPosition(val nearestRange: ReadableState)

class PagerState(val position: PagerPosition)

/** Items of a pager keyed by keyIndexMap. */
class PagerItemProvider(val state: PagerState, val content: PagerContent, val keyIndexMap: q0_2)
