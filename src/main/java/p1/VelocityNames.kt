package p1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

// compose-ui's VelocityTracker under a merged name.
typealias d_2 = VelocityTracker

/** addPointerInputChange(tracker, change) under a merged name. */
object e_2 {
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
