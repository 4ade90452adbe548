package app

import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.take

class CitiesStateObserver(
    val activity: MainActivity,
    val citiesState: CompletableDeferred<Boolean>,
) {
    /**
     * Loads the startup cities, then passes the loaded state to a RandomCityPicker, which
     * completes citiesState; false at once when no cities were listed.
     */
    suspend fun observe() {
        val viewModel = activity.citiesViewModel as CitiesScreenViewModel
        if (!viewModel.loadCities()) {
            citiesState.complete(false)
            return
        }
        viewModel.stateHolder.flow.take(1).collect(
            RandomCityPicker(activity, citiesState)
        )
    }
}
