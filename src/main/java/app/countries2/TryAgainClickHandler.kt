/*
 * Retries loading: it first applies CitiesAction.retryUpdate to the state, then starts
 * LoadCountriesAction in viewModelScope, which is cancelled when the view model is cleared.
 */
package app.countries2

import app.countries.LoadCountriesAction
import actions.CitiesAction
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import kotlinx.coroutines.launch

class TryAgainClickHandler(private val model: CountriesScreenViewModel): () -> Unit {
    override fun invoke() {
        model.stateHolder.updateState(CitiesAction.retryUpdate)
        // Launches the coroutine in the view model's scope.
        model.viewModelScope.launch(block = LoadCountriesAction(model))
    }
}
