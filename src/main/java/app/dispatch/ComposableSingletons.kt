package app.dispatch

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Composable lambdas that hand-expanded code shares (the compiler's ComposableSingletons). */
object ComposableSingletons {
    /** A dialog destination's default content: draws nothing. */
    @JvmField
    val emptyContent: Function3<NavBackStackEntry, Composer, Int, Unit> = { _, _, _ -> }

    /** A dialog's cancel button label. */
    @JvmField
    val cancelIconButton: @Composable () -> Unit = { Text("Cancel") }

    /** A dialog's confirm button label. */
    @JvmField
    val okDefaultButton: @Composable () -> Unit = { Text("OK") }
}
