/*
 * Reacts to each city emitted from storage. A non-null city clears the stored server choice and
 * triggers a state reload when a connected session switches to another city. The city is then
 * written into the screen state through the state holder.
 */
package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import logging.LogOutput
import logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import app.model.LoginRequest

class CityChangeCollector(@JvmField val viewModel: DashboardScreenViewModel) : FlowCollector<LoginRequest?> {

    override suspend fun emit(value: LoginRequest?) {
        val city = value
        if (city != null) {
            // The stored server is reset whenever a city arrives, even when it is the same city
            // again.
            viewModel.storage.serverPreference.set("")
            Logger.INSTANCE.log()
            val previousCity = viewModel.getUiState().selectedCity
            LogOutput.log()
            val isConnected = viewModel.getUiState().vpnStatus == ConnectedState
            // A different city while connected needs the state to be reloaded.
            if (viewModel.getUiState().selectedCity != null && viewModel.getUiState().selectedCity != city && isConnected) {
                viewModel.reloadState()
            }
            val update = StateUpdate(20, city)
            viewModel.stateHolder.updateState(update)
        }
    }
}
