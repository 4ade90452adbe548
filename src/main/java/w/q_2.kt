package w

import androidx.compose.ui.layout.SubcomposeMeasureScope

/** The scope BoxWithConstraints gives its content (the library's is private): the measure scope and the constraints. */
class q_2(val scope: SubcomposeMeasureScope, val constraints: Long)
