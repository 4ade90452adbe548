/*
 * Runs the countries screen. On creation it records that the screen opened and starts a countries
 * load in viewModelScope. Callers can then suspend on loadCountries to learn how that load ended.
 * The load and loadCountries share nothing but the state holder, so its status and countries
 * fields carry the result between them.
 */
package co.uk.dorrotro.vpn.viewModel.countries

import actions.CitiesAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.countries.CountriesScreenAction
import app.countries.CountriesScreenState
import app.countries.LoadCountriesAction
import app.status.ScreenStatus
import state.StateHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import server.fetch.ServerRepository
import app.vpn.sync.RepositorySource
import settings.SettingsStore

class CountriesScreenViewModel(
    val stateHolder: StateHolder<CountriesScreenState, CountriesScreenAction>,
    val repository: RepositorySource,
    val storage: SettingsStore,
    val frcManager: ServerRepository
) : ViewModel() {

    val serverUrls = listOf(
        "https://server1.example/api/v1/servers",
        "https://server2.example/api/v1/servers",
        "https://server3.example/api/v1/servers",
        "https://server4.example/api/v1/servers",
        "https://server5.example/api/v1/servers",
        "https://server6.example/api/v1/servers"
    )

    init {
        stateHolder.updateState(CitiesAction.countriesOpened)
        // The load gets the ViewModel itself and runs in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(block = LoadCountriesAction(this))
    }

    /** Waits until the running load (from init or "try again") ends; true when it listed countries. */
    suspend fun loadCountries(): Boolean =
        stateHolder.state.first { it.status != ScreenStatus.Loading }.countries.isNotEmpty()
}
