package androidx.compose.foundation.lazy.layout

import pager.PagerContent

/** Key-to-index map over the item range near the first visible item. */
class q0_2(val range: IntRange, val content: PagerContent)
