package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import ek.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.tunnel.StartupCheck
import w4.CitiesAction

class DashboardInitCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val vpnConnector = viewModel.vpnConnector
        if (vpnConnector.isConnected()) {
            // When already connected, the dialog effect is sent before the startup check runs.
            viewModel.stateHolder.sendEffect(ShowDialogEffect.INSTANCE)
        }
        val vpnConnector2 = viewModel.vpnConnector
        // withContext suspends until StartupCheck completes, so IP monitoring and INIT_DONE always
        // come after it.
        withContext(s_2.a, StartupCheck(vpnConnector2, null) as suspend CoroutineScope.() -> Any?)
        viewModel.monitorIpAddress(false)
        val right = CitiesAction.INIT_DONE
        viewModel.stateHolder.update(right)
    }
}
