/*
 * Watches the VPN connection for the dashboard. It starts tunnel restoration in the background,
 * then merges the v2RayRepository status flow and the wireguardRepository tunnel flow into one
 * Boolean and hands each result to VpnStatusCollector. run suspends for as long as the combined
 * flow is collected.
 */
package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import vpn.tunnel.TunnelRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.tunnel.OrCombiner

class DashboardCollectCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {

    suspend fun run() {
        val vpnConnector = viewModel.vpnConnector
        val vpnStateFlow = vpnConnector.v2RayRepository.statusFlow
        val tunnelController = vpnConnector.wireguardRepository
        // TunnelRestore runs in its own scope on Dispatchers.Default, so run goes on to collect
        // without waiting for it.
        CoroutineScope(Dispatchers.Default).launch { TunnelRestore(tunnelController)() }
        val isConnectedState = OrCombiner(null) as suspend (Any?, Any?) -> Boolean
        val onIsConnectedState = VpnStatusCollector(viewModel)
        // combine emits only once both flows have produced a value, then again on every later
        // value from either one.
        combine(vpnStateFlow, tunnelController.tunnelFlow, isConnectedState).collect(onIsConnectedState)
    }
}
