package ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture helper, kept out of kotlin.jvm.internal where its merged name p_2 would put it (kotlin.* classes
 * don't load in Robolectric's sandbox); A runs the loop's body once per gesture.
 */
object p_2 {
    suspend fun A(scope: PointerInputScope, loop: GestureLoop) = scope.awaitEachGesture(loop.body)
}
