package app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.cities.SettingsRouteScreen
import app.countries.ServerSelected
import app.countries.ShowCitiesScreen
import app.navigation2.NavigationAction
import co.uk.dorrotro.vpn.MainActivity
import screens.CitiesScreen

class ComposableRoute(private val navigator: NavHostController, private val routeIndex: Int) {
    @Composable
    fun renderScreen(context: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // routeIndex picks the screen; the numbers passed to NavigationAction and
        // CountryCitiesAction choose which navigator action each callback runs. View models come
        // from the activity, whose factory builds them.
        val activity = LocalContext.current as MainActivity
        when (routeIndex) {
            0 -> settings.ui.LogsScreen(
                onBack = NavigationAction(navigator, 5), model = viewModel(activity)
            )
            // A chosen country opens its cities; a chosen server goes back.
            1 -> app.screens.CountriesScreen(activity.countriesViewModel, NavigationAction(navigator, 10)) {
                if (it is ShowCitiesScreen) CountryCitiesAction(navigator, 0)(it.country)
                else if (it is ServerSelected) NavigationAction(navigator, 10)()
            }
            // countryId is null when the entry has no arguments, and that null is passed on as
            // is.
            // The screen has one back action, for its back button and for a chosen city; it
            // returns to "home" (action 13), so action 12 (plain back) is unused.
            2 -> app.screens.CitiesScreen(
                activity.citiesViewModel,
                backStackEntry.arguments?.getInt("countryId"),
                NavigationAction(navigator, 13)
            )
            3 -> SettingsRouteScreen(NavigationAction(navigator, 14))
            else -> CitiesScreen(
                onCitySelected = {},
                onNavigateBack = CountryCitiesAction(navigator, 1)
            )
        }
    }
}
