/*
 * Sets up the dashboard at start. It shows a dialog effect if a VPN is already connected, runs the
 * startup check, starts IP monitoring and marks initialization done.
 */
package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.tunnel.StartupCheck

class DashboardInitCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val vpnConnector = viewModel.vpnConnector
        if (vpnConnector.isConnected()) {
            viewModel.stateHolder.sendEffect(ShowDialogEffect)
        }
        // run waits for the startup check on the main thread before the later steps.
        withContext(Dispatchers.Main) { StartupCheck(vpnConnector)() }
        viewModel.monitorIpAddress(false)
        viewModel.stateHolder.updateState(DashboardStateUpdaters.initDone)
    }
}
