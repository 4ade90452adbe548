package ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope

/**
 * One gesture of a drag node's pointer loop: body waits for a press and then for every pointer to
 * lift; dragAction, callback and options get no events here (nothing constructs the drag node).
 * continuation is the unused slot of the compiled suspend lambda.
 */
class GestureLoop(
    val scope: CoroutineScope,
    val dragAction: Function3<*, *, *, *>,
    val callback: Function1<*, *>,
    val options: GestureOptions,
    val continuation: Any?,
) {

    val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        while (!awaitPointerEvent().changes.all { it.changedToUp() }) {
            // Waits until the gesture ends.
        }
    }
}
