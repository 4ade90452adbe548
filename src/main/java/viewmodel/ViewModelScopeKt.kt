package viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composables.rememberLambda

object ViewModelScopeKt {
    /** A remembered, tracked composable lambda under [key]. */
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = rememberLambda(composer, key, block)
}
