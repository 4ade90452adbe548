package graph

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ComposableRoute
import app.MainNavGraphLambda
import androidx.compose.runtime.currentComposer
import app.ComposeLambdas
import co.uk.dorrotro.vpn.MainActivity

/**
 * The navigation graph of MainActivity, registered on the NavHost (also built as DispatchLambda's
 * selector 1). Every route shares the host's transitions.
 */
class ScreenGraph(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : (NavGraphBuilder) -> Unit {
    override fun invoke(host: NavGraphBuilder) {
        val activity = first as MainActivity
        val navController = second as NavHostController
        host.composable("home") { MainNavGraphLambda(activity, navController, 0).renderScreen(this, it) }
        host.composable("logs") { ComposableRoute(navController, 0).renderScreen(this, it) }
        // The explore tab's web page (ComposeDestinationLambda.WEB_VIEW, wrapped once in ComposeLambdas).
        host.composable("explore") { ComposeLambdas.composableLambda.invoke(this, it, currentComposer, 0) }
        host.composable("dashboard") { MainNavGraphLambda(activity, navController, 1).renderScreen(this, it) }
        host.composable("countries") { ComposableRoute(navController, 1).renderScreen(this, it) }
        host.composable("protocol") { MainNavGraphLambda(activity, navController, 2).renderScreen(this, it) }
        // The cities route takes the country id as an int argument.
        val countryArguments = listOf(navArgument("countryId") { type = NavType.IntType })
        host.composable("countries/{countryId}/cities", countryArguments) {
            ComposableRoute(navController, 2).renderScreen(this, it)
        }
        host.composable("settings") { ComposableRoute(navController, 3).renderScreen(this, it) }
        host.composable("premium") { MainNavGraphLambda(activity, navController, 3).renderScreen(this, it) }
    }
}
