package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import java.util.Objects
import logging.LogOutput
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.tunnel.TunnelStatusCheck
import app.keys.StatefulItem

class VpnStatusCollector(@JvmField val viewModel: DashboardScreenViewModel) : FlowCollector<Boolean> {

    suspend fun handleVpnStatus(isConnected: Boolean) {
        // A false status always reloads the state.
        if (!isConnected) {
            viewModel.reloadState()
            return
        }
        val vpnConnector = viewModel.vpnConnector
        // The tunnel lookup runs on Dispatchers.IO. A null result means no active tunnel, and the
        // state is reloaded.
        val tunnel: StatefulItem? = withContext(
            Dispatchers.IO
        ) { TunnelStatusCheck(vpnConnector)() }
        if (tunnel != null) {
            // The tunnel must belong to the selected city or to the selected server.
            val matchesCity = tunnel.describe() == viewModel.getUiState().selectedCity?.serverAddress
            // A null selection gives null here, so it matches only a tunnel whose address is also
            // null.
            if (!matchesCity) {
                val matchesServer = tunnel.describe() == viewModel.getUiState().selectedServer?.server
                if (!matchesServer) {
                    viewModel.reloadState()
                    return
                }
            }
            Logger.INSTANCE.log()
            Objects.toString(tunnel::class)
            LogOutput.log()
            // A tunnel that matches either the selected city or the selected server leads to
            // delayAndNotify instead of a reload.
            viewModel.delayAndNotify()
            return
        }
        viewModel.reloadState()
    }

    override suspend fun emit(value: Boolean) {
        handleVpnStatus(value)
    }
}
