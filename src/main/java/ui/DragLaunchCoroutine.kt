/*
 * When invoked on a coroutine scope, builds a GestureLoop from that scope and the action, callback
 * and options, and passes it with pointerScope to p_2.A.
 */
package ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DragLaunchCoroutine(
    val pointerScope: PointerInputScope,
    val dragAction: Function3<*, *, *, *>,
    val callback: Function1<*, *>,
    val options: GestureOptions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        p_2.A(pointerScope, GestureLoop(scope, dragAction, callback, options, null))
    }
}
