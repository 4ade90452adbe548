package o1

import androidx.compose.ui.input.pointer.PointerInputScope

// compose-ui's PointerInputScope under a merged name.
typealias v_2 = PointerInputScope
