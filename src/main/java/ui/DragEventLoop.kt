/*
 * Drives a drag from a shared event holder. The event already in eventRef is handled first, each
 * delta moves the session's drag target along its axis, and the next event from handler.events
 * replaces it until a stop or cancel event arrives.
 */
package ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import d1.c
import d1.d
import kotlin.jvm.internal.Ref

class DragEventLoop(
    val eventRef: Ref.ObjectRef<Any?>,
    val handler: DragHandler,
) : suspend (DragSession) -> Unit {

    // Applies drag deltas until a stop or cancel event arrives
    override suspend fun invoke(session: DragSession) {
        while (true) {
            val event = eventRef.element
            if (event is DragStopEvent || event is DragCancelEvent) {
                return
            }
            if (event is DragDeltaEvent) {
                val node = session.handler
                val target = node.dragTarget
                val axis = node.axis
                val delta = event.delta
                target.dragBy(if (axis == Orientation.Vertical) Offset.d(delta) else Offset.c(delta))
            }
            // Events other than delta, stop or cancel are skipped, because the ref is overwritten
            // before the next check.
            eventRef.element = handler.events.k()
        }
    }
}
