package co.uk.dorrotro.vpn.viewModel.countries

import actions.CitiesAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.countries.LoadCountriesAction
import holder.StateHolder
import kotlinx.coroutines.launch
import remoteconfig.FrcManager
import app.vpn.sync.RepositorySource
import store.AppStorage

class CountriesScreenViewModel(
    val stateHolder: StateHolder,
    val repository: RepositorySource,
    val storage: AppStorage,
    val frcManager: FrcManager
) : ViewModel() {

    val serverUrls = listOf(
        "https://server1.example/api/v1/servers",
        "https://server2.example/api/v1/servers",
        "https://server3.example/api/v1/servers",
        "https://server4.example/api/v1/servers",
        "https://server5.example/api/v1/servers",
        "https://server3.example/api/v1/servers"
    )

    /**
     * The countries-opened state is applied before loading is launched, so the loader always
     * starts from that state.
     */
    init {
        stateHolder.updateState(CitiesAction.countriesOpened)
        // Tied to viewModelScope, so loading is cancelled if this ViewModel is cleared.
        viewModelScope.launch(block = LoadCountriesAction(this, null))
    }
}
