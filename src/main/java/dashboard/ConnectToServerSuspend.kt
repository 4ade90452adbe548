/*
 * Runs the tunnel connect call for the given server on the IO dispatcher, with no login config; on
 * success it calls delayAndNotify, and on error it calls handleConnectionError.
 */
package dashboard

import co.uk.dorrotro.vpn.network.model.Server
import app.result.handle
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardScreenViewModel.connectToServerSuspend(server: Server) {
    withContext(Dispatchers.IO) { app.tunnel.ConnectToServer(vpnConnector, null, server)() }.handle(
        onSuccess = { delayAndNotify() },
        onError = this::handleConnectionError
    )
}
