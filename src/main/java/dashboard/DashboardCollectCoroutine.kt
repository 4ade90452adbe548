package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import vpn.tunnel.TunnelController
import vpn.tunnel.TunnelRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.tunnel.OrCombiner
import zj.l0_2

class DashboardCollectCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {

    suspend fun run() {
        val vpnConnector = viewModel.vpnConnector
        val vpnStateFlow = vpnConnector.statusHolder.statusFlow
        // This cast throws ClassCastException if the connector's tunnel is not a TunnelController.
        val tunnelController = vpnConnector.tunnel as TunnelController
        // TunnelRestore runs in its own scope on l0_2.a, so run goes on to collect without waiting
        // for it.
        CoroutineScope(l0_2.a).launch(block = TunnelRestore(tunnelController, null) as suspend CoroutineScope.() -> Unit)
        val isConnectedState = OrCombiner(null) as suspend (Any?, Any?) -> Boolean
        val onIsConnectedState = VpnStatusCollector(viewModel)
        // combine emits only after both flows have emitted once. After that, every change yields a
        // new Boolean for VpnStatusCollector.
        combine(vpnStateFlow, tunnelController.tunnelFlow, isConnectedState).collect(onIsConnectedState)
    }
}
