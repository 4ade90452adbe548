/*
 * Asks the controller's tunnel manager to refresh its tunnels, passing true.
 */
package app.vpn.backend

import vpn.tunnel.TunnelManager

internal suspend fun AlwaysOnCoroutine(controller: VpnController) {
    (controller.repository as TunnelManager).refreshTunnels(true)
}
