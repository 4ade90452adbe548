package co.uk.dorrotro.vpn.viewModel.cities

import androidx.lifecycle.ViewModel

import state.StateHolder

import app.vpn.sync.RepositorySource

import storage.CityConnectionManager

/**
 * JvmField makes all three dependencies public fields, with no getters generated.
 */
class CitiesScreenViewModel(
    @JvmField val stateHolder: StateHolder,
    @JvmField val repository: RepositorySource,
    @JvmField val storage: CityConnectionManager
) : ViewModel() {

}
