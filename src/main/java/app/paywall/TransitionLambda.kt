@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState as f0_2
import androidx.compose.animation.EnterTransition as m0_2
import androidx.compose.animation.ExitTransition as n0_2
import androidx.compose.animation.core.Transition.Segment as l1_2

// Kinds 0 and 1 read the fade part of the transitions, the others the scale part.
public class TransitionLambda(
    @JvmField public val enter: m0_2,
    @JvmField public val exit: n0_2,
    @JvmField public val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Ordinal 0 reads the enter part and 2 the exit part; ordinal 1 always yields 1.0f, as does a
     * missing part. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public fun targetValue(state: f0_2): Float {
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
    public fun animationSpec(state: l1_2<f0_2>): androidx.compose.animation.core.FiniteAnimationSpec<Float> {
        val first = f0_2.PostExit
        val second = f0_2.Visible
        val third = f0_2.PreEnter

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
     * Kinds 0 and 2 expect an l1_2 and return a spec; the rest expect an f0_2 and return a Float.
     * Any other argument type fails the cast.
     */
    public override operator fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return animationSpec(p1 as l1_2<f0_2>)
            1 -> return targetValue(p1 as f0_2)
            2 -> return animationSpec(p1 as l1_2<f0_2>)
            else -> return targetValue(p1 as f0_2)
        }
    }
}
