package app.cities

import cities.CitiesUiState
import cities.NavigateBackEvent
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Handles a click on a city: selects it for the current country and leaves the screen. */
class CityClickAdapter(private val model: CitiesScreenViewModel) : (City) -> Unit {
    override fun invoke(city: City) {
        val stateHolder = model.stateHolder
        // Throws ClassCastException unless state is a MutableStateFlow holding a CitiesUiState. A
        // null country makes the click do nothing.
        val country = ((stateHolder.state as MutableStateFlow<*>).value as CitiesUiState).country
        if (country != null) {
            val citySelector = model.citySelector
            // The selected server is cleared before the city is saved, and the back event is sent
            // only after both steps.
            citySelector.serverPreference.set("")
            citySelector.saveSelection(city, country)
            stateHolder.sendEvent(NavigateBackEvent)
        }
    }
}
