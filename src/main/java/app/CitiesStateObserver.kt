package app

import app.cities.CitiesState
import app.flow.StateFlowAdapter
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel

class CitiesStateObserver(
    val activity: MainActivity,
    val citiesState: CitiesState,
) {
    /**
     * Suspends while collecting the view model's state flow and passes each emission to a
     * RandomCityPicker.
     */
    suspend fun observe() {
        val viewModel = activity.citiesViewModel.value as CitiesScreenViewModel
        StateFlowAdapter(viewModel.stateHolder.flow, 4).collect(
            RandomCityPicker(activity, citiesState)
        )
    }
}
