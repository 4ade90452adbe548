package app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.NavigationAction
import screens.CitiesScreen
import screens.CountriesScreen

class ComposableRoute(private val navigator: NavHostController, private val routeIndex: Int) {
    @Composable
    fun renderScreen(context: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // routeIndex picks the screen; the numbers passed to NavigationAction and
        // CountryCitiesAction choose which navigator action each callback runs.
        when (routeIndex) {
            0 -> CountriesScreen(
                onCountrySelected = NavigationAction(navigator, 5)
            )
            1 -> CitiesScreen(
                onCitySelected = NavigationAction(navigator, 10),
                onNavigateBack = CountryCitiesAction(navigator, 0)
            )
            // countryId is null when the entry has no arguments, and that null is passed on as
            // is.
            2 -> screens.CountryCitiesScreen(
                backStackEntry.arguments?.getInt("countryId"),
                NavigationAction(navigator, 12),
                NavigationAction(navigator, 13)
            )
            3 -> screens.SettingsScreen(
                NavigationAction(navigator, 14)
            )
            else -> CitiesScreen(
                onCitySelected = {},
                onNavigateBack = CountryCitiesAction(navigator, 1)
            )
        }
    }
}
