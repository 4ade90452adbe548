package app.paywall

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.ContentTransform as e0_2
import androidx.compose.animation.AnimatedContentTransitionScope as p_2
import androidx.compose.animation.core.tween

public object EnterTransitionFactory : Lambda<e0_2>(1), (p_2<*>) -> e0_2 {
    override fun invoke(p1: p_2<*>): e0_2 {
        val fadeIn = androidx.compose.animation.fadeIn(tween(220, 90))
        // Built with the same arguments as the fade spec, so fade and scale stay in step; change
        // both together.
        val scaleSpec = tween<Float>(220, 90)
        val origin = androidx.compose.ui.graphics.TransformOrigin.Center
        val scaleIn = fadeIn.plus(androidx.compose.animation.scaleIn(scaleSpec, 0.92f, origin))
        // The exit spec takes its own arguments, separate from the two enter specs.
        val exitTransition = androidx.compose.animation.fadeOut(tween(90))
        val transform = e0_2(scaleIn, exitTransition, 0.0f)
        return transform
    }
}
