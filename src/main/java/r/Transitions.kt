package r

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition

// compose-animation types under merged names: m0_2/n0_2 enter/exit transitions (b = None); a transition
// segment's b is its target state, c its initial state.
typealias m0_2 = EnterTransition
typealias n0_2 = ExitTransition

fun <S> Transition.Segment<S>.b(): S = targetState
fun <S> Transition.Segment<S>.c(): S = initialState

val EnterTransition.Companion.b: EnterTransition get() = None
val ExitTransition.Companion.b: ExitTransition get() = None

/** ContentTransform(enter, exit, zIndex) with the default-mask form: bit 4 leaves zIndex at 0. */
fun e0_2(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int): ContentTransform =
    ContentTransform(enter, exit, if (mask and 4 != 0) 0f else zIndex)
