package app.paywall

import kotlin.jvm.internal.Lambda
import app.paywall.e0_2
import app.paywall.m0_2
import app.paywall.p_2
import app.paywall.s0_2
import app.paywall.w0_2

public object EnterTransitionFactory : Lambda<e0_2>(1), (p_2) -> e0_2 {
    override fun invoke(p1: p_2): e0_2 {
        val fadeIn = androidx.compose.animation.a_2.b(yd.a_2.Q1(220, 90, null, 4))
        // Built with the same arguments as the fade spec, so fade and scale stay in step; change
        // both together.
        val scaleSpec = yd.a_2.Q1(220, 90, null, 4)
        val origin = e1.p0_2.b
        val scaleIn = fadeIn.c(m0_2(w0_2(null, s0_2(0.92f, origin, scaleSpec), false, null, 55)))
        // The exit spec takes its own arguments, separate from the two enter specs.
        val exitTransition = androidx.compose.animation.a_2.c(yd.a_2.Q1(90, 0, null, 6))
        val transform = e0_2(scaleIn, exitTransition, 0.0f, 12)
        return transform
    }
}
