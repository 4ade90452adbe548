/*
 * Slot lambda that draws a snackbar host for the captured state unless the composer lets it skip.
 */
package app.settings

import app.settings.ComposerCalls.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

class ContentSlotLambda(
    private val scaffoldState: SnackbarHostState,
    private val handle: Int,
    private val position: Int,
) : Function2<Composer, Int, Unit> {
    // Every position renders the same snackbar host.
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 0xb is exactly 2, for example changed 2 or 6, and the
        // composer is skipping.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Flags are bits 1 to 3 of handle shr 3, so handle 0x30 gives 6.
        SnackbarHost(scaffoldState, null, null, composer, handle shr 3 and 0xe, 6)
    }
}
