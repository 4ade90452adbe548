/*
 * Runs the tunnel connect call with the given login config and no server on the IO dispatcher; on
 * success it calls delayAndNotify, and on error it calls handleConnectionError.
 */
package dashboard

import app.result.handle
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LoginRequest

suspend fun DashboardScreenViewModel.observeConnectionFlow(config: LoginRequest) {

    withContext(Dispatchers.IO) { app.tunnel.ConnectToServer(vpnConnector, config, null)() }
        .handle(
            onSuccess = { delayAndNotify() },
            onError = this::handleConnectionError
        )

}
