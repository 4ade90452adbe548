/*
 * Supplies destination content as a four-argument function: invoke ignores the incoming changed
 * value, wraps content in a composable lambda and calls it with the given composer and 0, and
 * content picks what to show from variant.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import screens.WebPage

class ComposeDestinationLambda(val variant: Int) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /** The destination content in compiled form (scope, entry, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (@Composable { content(scope, entry) } as Function2<Composer, Int, Unit>).invoke(composer, 0)

    @Composable
    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Variant 0 shows nothing; 1 and every other value show the same WebPage, so EMPTY renders
        // blank while WEB_VIEW and WEB_VIEW_SECONDARY render identically.
        when (variant) {
            0 -> {
            }
            1 -> WebPage("https://movies.service.example/")
            else -> WebPage("https://movies.service.example/")
        }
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
