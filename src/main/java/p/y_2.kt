package p

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** A merged DisposableEffect block; every tag the tree uses (14) registers an empty onDispose. */
class y_2(private val target: Any?, private val tag: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
