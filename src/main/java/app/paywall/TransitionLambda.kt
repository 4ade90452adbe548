@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition.Segment

// Kinds 0 and 1 read the fade part of the transitions, the others the scale part.
public class TransitionLambda(
    @JvmField public val enter: EnterTransition,
    @JvmField public val exit: ExitTransition,
    @JvmField public val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Ordinal 0 reads the enter part and 2 the exit part; ordinal 1 always yields 1.0f, as does a
     * missing part. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public fun targetValue(state: EnterExitState): Float {
        var f1 = 1.0f
        when (kind) {
            1 -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val fade = exit.data.fade
                        if (fade != null) {
                            f1 = fade.alpha
                        }
                    }
                } else {
                    val fade = enter.data.fade
                    if (fade != null) {
                        f1 = fade.alpha
                    }
                }
                return f1
            }
            else -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val scale = exit.data.scale
                        if (scale != null) {
                            f1 = scale.scale
                        }
                    }
                } else {
                    val scale = enter.data.scale
                    if (scale != null) {
                        f1 = scale.scale
                    }
                }
                return f1
            }
        }
    }

    /**
     * The enter spec applies when the state is transitioning from PreEnter to Visible, the exit spec
     * when it is transitioning from Visible to PostExit, checked in that order. Anything else, or a missing part,
     * falls back to DefaultAlphaAndScaleSpring.
     */
    public fun animationSpec(state: Segment<EnterExitState>): androidx.compose.animation.core.FiniteAnimationSpec<Float> {
        val first = EnterExitState.PostExit
        val second = EnterExitState.Visible
        val third = EnterExitState.PreEnter

        return when (kind) {
            0 -> if (with(state) { third isTransitioningTo second }) {
                enter.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
            } else if (with(state) { second isTransitioningTo first }) {
                exit.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
            } else {
                DefaultAlphaAndScaleSpring
            }
            else -> if (with(state) { third isTransitioningTo second }) {
                enter.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
            } else if (with(state) { second isTransitioningTo first }) {
                exit.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
            } else {
                DefaultAlphaAndScaleSpring
            }
        }
    }

    /**
     * Kinds 0 and 2 expect a Segment and return a spec; the rest expect an EnterExitState and
     * return a Float.
     * Any other argument type fails the cast.
     */
    public override operator fun invoke(input: Any?): Any {
        when (kind) {
            0 -> return animationSpec(input as Segment<EnterExitState>)
            1 -> return targetValue(input as EnterExitState)
            2 -> return animationSpec(input as Segment<EnterExitState>)
            else -> return targetValue(input as EnterExitState)
        }
    }
}
