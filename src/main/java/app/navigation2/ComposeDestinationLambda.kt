package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import screens.WebPage

class ComposeDestinationLambda(val variant: Int) {

    @Composable
    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Variant 0 draws nothing. Variants 1 and 2 make the same call with the same arguments.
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
