package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import jl.Logger
import jl.LoggerFacade
import kotlinx.coroutines.flow.FlowCollector
import s6.LoginRequest
import t1.StateUpdate

class CityChangeCollector(@JvmField val viewModel: DashboardScreenViewModel) : FlowCollector<LoginRequest?> {

    override suspend fun emit(value: LoginRequest?) {
        val city = value
        // Null emissions are ignored.
        if (city != null) {
            // The stored server preference is overwritten with an empty string whenever a city
            // arrives.
            viewModel.storage.serverPreference.setValue("")
            Logger.INSTANCE.log()
            val previousCity = viewModel.uiState.selectedCity
            LoggerFacade.log()
            val isConnected = viewModel.uiState.vpnStatus == ConnectedState.INSTANCE
            // A different city while connected needs the state to be reloaded.
            if (viewModel.uiState.selectedCity != null && viewModel.uiState.selectedCity != city && isConnected) {
                viewModel.reloadState()
            }
            val update = StateUpdate(city, 20)
            // The state is updated only after the reload check, because that check compares
            // against the city selected before this one.
            viewModel.stateHolder.update(update)
        }
    }
}
