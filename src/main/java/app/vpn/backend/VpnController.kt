package app.vpn.backend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import vpn.tunnel.TunnelManager

class VpnController(val repository: TunnelManager) {
    /**
     * Coroutines launched here run on Dispatchers.Main unless a caller passes another dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Picks the WireGuard backend and restores the saved tunnels.
     */
    suspend fun initialize() = BackendInitCoroutine(this)
}
