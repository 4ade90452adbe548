package app.paywall

import kotlin.jvm.internal.Lambda
import app.paywall.f0_2
import app.paywall.m0_2
import app.paywall.n0_2
import s.l1_2

// Kinds 0 and 1 read the fade part of the transitions, the others the scale part.
public class TransitionLambda(
    @JvmField public val enter: m0_2,
    @JvmField public val exit: n0_2,
    @JvmField public val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Ordinal 0 reads the enter part and 2 the exit part; ordinal 1 always yields 1.0f, as does a
     * missing part. Any other ordinal throws xg.l_2.
     */
    public fun targetValue(state: f0_2): Float {
        var f1 = 1.0f
        when (kind) {
            1 -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw xg.l_2()
                        }
                        val fade = exit.a.a
                        if (fade != null) {
                            f1 = fade.a
                        }
                    }
                } else {
                    val fade = enter.a.a
                    if (fade != null) {
                        f1 = fade.a
                    }
                }
                return f1
            }
            else -> {
                val ordinal = state.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw xg.l_2()
                        }
                        val scale = exit.a.b
                        if (scale != null) {
                            f1 = scale.a
                        }
                    }
                } else {
                    val scale = enter.a.b
                    if (scale != null) {
                        f1 = scale.a
                    }
                }
                return f1
            }
        }
    }

    /**
     * The enter spec applies when state.a holds for PreEnter and Visible, the exit spec when it
     * holds for Visible and PostExit, checked in that order. Anything else, or a missing part,
     * falls back to androidx.compose.animation.a_2.b.
     */
    public fun animationSpec(state: l1_2): s.c0_2 {
        val first = f0_2.PostExit
        val second = f0_2.Visible
        val third = f0_2.PreEnter

        return when (kind) {
            0 -> if (state.a(third, second)) {
                enter.a.a?.b ?: androidx.compose.animation.a_2.b
            } else if (state.a(second, first)) {
                exit.a.a?.b ?: androidx.compose.animation.a_2.b
            } else {
                androidx.compose.animation.a_2.b
            }
            else -> if (state.a(third, second)) {
                enter.a.b?.c ?: androidx.compose.animation.a_2.b
            } else if (state.a(second, first)) {
                exit.a.b?.c ?: androidx.compose.animation.a_2.b
            } else {
                androidx.compose.animation.a_2.b
            }
        }
    }

    /**
     * Kinds 0 and 2 expect an l1_2 and return a spec; the rest expect an f0_2 and return a Float.
     * Any other argument type fails the cast.
     */
    public override operator fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return animationSpec(p1 as l1_2)
            1 -> return targetValue(p1 as f0_2)
            2 -> return animationSpec(p1 as l1_2)
            else -> return targetValue(p1 as f0_2)
        }
    }
}
