package androidx.compose.foundation.lazy.layout

import pager.PagerContent

/** The item range near the first visible item, and the pager content. */
class q0_2(val range: IntRange, val content: PagerContent)
