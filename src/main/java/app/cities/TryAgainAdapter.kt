/*
 * Resets the cities state with a shared retry update, then reloads cities when the resulting state
 * has a country id.
 */
package app.cities

import cities.CitiesUiState
import cities.LoadCitiesBlock
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import lambdas.SharedLambdas

/** Handles the "try again" click: resets the state and reloads the cities of the current country. */
class TryAgainAdapter(private val model: CitiesScreenViewModel) : () -> Unit {
    override fun invoke() {
        val retryStateUpdate = SharedLambdas.retryStateUpdate
        model.stateHolder.updateState(retryStateUpdate)
        // The id is read after updateState, so it reflects the reset state; with a null id,
        // nothing is launched.
        val countryId: Number? = ((model.stateHolder.state as MutableStateFlow<*>).value as CitiesUiState).countryId
        if (countryId != null) {
            val id = countryId.toInt()
            model.viewModelScope.launch(block = LoadCitiesBlock(model, id))
        }
    }
}
