/*
 * Builds the ContentTransform for a content swap: new content fades in while scaling up from 0.92
 * about its centre, and old content fades out.
 */
package app.paywall

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween

public object EnterTransitionFactory : Lambda<ContentTransform>(1), (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val fadeIn = androidx.compose.animation.fadeIn(tween(220, 90))
        val scaleSpec = tween<Float>(220, 90)
        val origin = androidx.compose.ui.graphics.TransformOrigin.Center
        // Both entrance parts run for 220 ms after a 90 ms delay, so the 90 ms exit fade ends just
        // as the entrance starts.
        val scaleIn = fadeIn.plus(androidx.compose.animation.scaleIn(scaleSpec, 0.92f, origin))
        val exitTransition = androidx.compose.animation.fadeOut(tween(90))
        return ContentTransform(scaleIn, exitTransition, 0.0f)
    }
}
