/*
 * Supplies the padded body of the main screen. While the activity's loading flag is set, it shows
 * a loading indicator. Otherwise it hosts navigation on the given controller, starting at the
 * given route, with the shared enter and exit transitions and a screen graph built from the
 * activity and controller. The choice between the two is made each time the body composes.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import co.uk.dorrotro.vpn.MainActivity
import content.PaddingContent
import graph.ScreenGraph
import loading.LoadingIndicator
import transitions.NavTransitions

class MainScreenContent(private val activity: MainActivity, private val requests: NavHostController, private val route: String) : PaddingContent{
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Content is pinned to the top start of the area left after the scaffold padding.
        Box(
            modifier = Modifier
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // REACTIVE UI: Watch loading state and show appropriate content
            if (activity.isLoading.value) {
                // LOADING STATE: Show loading indicator
                LoadingIndicator()
            } else {
                // CONFIGURED STATE: Show the UI with navigation
                NavHost(
                    requests,
                    route,
                    enterTransition = NavTransitions.enter,
                    exitTransition = NavTransitions.exit,
                    builder = ScreenGraph(1, activity, requests)
                )
            }
        }
    }
}
