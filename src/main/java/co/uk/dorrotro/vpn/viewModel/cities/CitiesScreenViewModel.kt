package co.uk.dorrotro.vpn.viewModel.cities

import androidx.lifecycle.ViewModel

import state.StateHolder

import app.vpn.sync.RepositorySource

import settings.SettingsStore

import cities.CitiesUiState
import cities.LoadCitiesBlock

/**
 * JvmField makes all three dependencies public fields, with no getters generated.
 */
class CitiesScreenViewModel(
    @JvmField val stateHolder: StateHolder<CitiesUiState, Any>,
    @JvmField val repository: RepositorySource,
    @JvmField val storage: SettingsStore
) : ViewModel() {

    /** Saves the chosen city with its country (SettingsStore.saveSelection). */
    val citySelector: SettingsStore get() = storage

    /**
     * Loads the cities of the country (without one: of the saved city's country when it is
     * listed, else of a random listed country); true when cities were listed.
     */
    suspend fun loadCities(countryId: Int? = null): Boolean {
        LoadCitiesBlock(this, countryId).run()
        return stateHolder.state.value.cities.isNotEmpty()
    }
}
