/*
 * Reports the active tunnel's item: WireGuard details for "BasedVPNTunnel" if up, otherwise
 * V2Ray's selected server if running, otherwise null.
 */
package app.tunnel

import app.keys.StatefulItem
import connection.TunnelManager

class TunnelStatusCheck(private val manager: TunnelManager) {

    suspend operator fun invoke(): StatefulItem? =
        when {
            manager.wireguardRepository.isTunnelUp() ->
                manager.wireguardRepository.getTunnelDetails("BasedVPNTunnel")
            manager.v2RayRepository.isRunning ->
                manager.v2RayRepository.loadSelectedServer()
            else -> null
        }
}
