package app

import app.navigation2.NavigationAction
import screens.CitiesScreen
import screens.CountriesScreen
import kotlin.jvm.functions.Function4

class ComposableRoute(private val navigator: k4.b0_2, private val routeIndex: Int) :
    Function4<r.o_2, k4.k_2, m0.l_2, Int, Unit> {
    override fun invoke(context: r.o_2, backStackEntry: k4.k_2, composer: m0.l_2, flags: Int) {
        // routeIndex picks the screen; the numbers passed to NavigationAction and
        // CountryCitiesAction choose which navigator action each callback runs.
        when (routeIndex) {
            0 -> CountriesScreen(
                onCountrySelected = NavigationAction(navigator, 5),
                composer = composer,
                changed = 0
            )
            1 -> CitiesScreen(
                onCitySelected = NavigationAction(navigator, 10),
                onNavigateBack = CountryCitiesAction(navigator, 0),
                composer = composer,
                changed = 0
            )
            // countryId is null when backStackEntry.a() returns null, and that null is passed on
            // as is.
            2 -> kotlin.jvm.internal.p_2.d(
                backStackEntry.a()?.getInt("countryId"),
                NavigationAction(navigator, 12),
                NavigationAction(navigator, 13),
                composer,
                0
            )
            3 -> kotlin.jvm.internal.p_2.n(
                NavigationAction(navigator, 14),
                composer,
                0
            )
            else -> CitiesScreen(
                onCitySelected = u1.l1_2.D,
                onNavigateBack = CountryCitiesAction(navigator, 1),
                composer = composer,
                changed = 6
            )
        }
    }
}
