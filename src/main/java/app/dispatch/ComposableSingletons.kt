package app.dispatch

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Composable lambdas that hand-expanded code shares (the compiler's ComposableSingletons). */
object ComposableSingletons {
    /** A dialog destination's default content: draws nothing. */
    @JvmField
    val emptyContent: Function3<NavBackStackEntry, Composer, Int, Unit> = { _, _, _ -> }
}
