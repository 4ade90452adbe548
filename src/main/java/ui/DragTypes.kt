package ui

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.channels.ReceiveChannel

// Stand-ins for compose foundation's internal drag-node parts that DragEventLoop and DragLaunchCoroutine name.

/** The drag node's state: the channel of drag events, the scope that applies deltas and the drag axis. */
class DragHandler(val events: ReceiveChannel<Any?>, val dragTarget: DragScope, val axis: Orientation)

/** The drag being run; handler is the node it belongs to. */
class DragSession(val handler: DragHandler)

object DragStopEvent

object DragCancelEvent

/** One drag step; delta is a packed Offset. */
class DragDeltaEvent(val delta: Long)

/** Fetches the next event from the channel. */
suspend fun <E> ReceiveChannel<E>.k(): E = receive()

/** The drag node's configuration; the gesture loop reads none of it. */
class GestureOptions
