package app.render

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/** Disposal of the effects LambdaDispatcher kind 0 and MultiActionLambda kind 0 set up: kind 0 unregisters the
 *  held launcher, kind 1 removes the back callback. */
class ComposableWrapper(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (target as LauncherHolder).launcher?.unregister()
        } else {
            (target as OnBackPressedCallback).remove()
        }
    }
}
