package app.navigation2

import app.navigation.NavBackStackEntry
import compose.Composer
import lambdas.QuadFunction
import scopes.ComposableScope

class ComposeDestinationLambda(val variant: Int) :
    QuadFunction<ComposableScope, NavBackStackEntry, Composer, Int, Unit> {

    fun content(scope: ComposableScope, entry: NavBackStackEntry, composer: Composer) {
        // Variant 0 draws nothing. Variants 1 and 2 make the same call with the same arguments.
        when (variant) {
            0 -> {
            }
            1 -> kotlin.jvm.internal.p_2.q(6, composer, "https://movies.service.example/")
            else -> kotlin.jvm.internal.p_2.q(6, composer, "https://movies.service.example/")
        }
    }

    /**
     * changed is ignored, so this lambda never skips on its own.
     */
    override fun invoke(
        scope: ComposableScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        content(scope, entry, composer)
    }

    companion object {
        @JvmField
        val EMPTY = ComposeDestinationLambda(0)

        @JvmField
        val WEB_VIEW = ComposeDestinationLambda(1)

        @JvmField
        val WEB_VIEW_SECONDARY = ComposeDestinationLambda(2)
    }
}
