package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush

// A BorderStroke's width (dp) and brush under the merged names hand-expanded code reads.
val BorderStroke.a: Float get() = width.value
val BorderStroke.b: Brush get() = brush
