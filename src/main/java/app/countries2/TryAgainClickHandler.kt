package app.countries2

import app.countries.LoadCountriesAction
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import f9.k_2
import w4.CitiesAction
import yd.a_2

class TryAgainClickHandler(private val model: CountriesScreenViewModel): () -> Unit {
    /**
     * The state is updated before the load is started, so the retry state is set before loading
     * begins.
     */
    override fun invoke() {
        model.stateHolder.updateState(CitiesAction.retryUpdate)
        // Launches the coroutine in the view model's scope.
        a_2.W0(k_2.P(model), null, 0, LoadCountriesAction(model, null), 3)
    }
}
