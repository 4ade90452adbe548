/*
 * Stops an already active tunnel at startup. WireGuard is checked first; only if it is down is a
 * running V2Ray instance stopped, on the main dispatcher.
 */
package app.tunnel

import connection.TunnelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupCheck(private val manager: TunnelManager) {

    suspend operator fun invoke() {
        if (manager.wireguardRepository.isTunnelUp()) {
            manager.stopTunnel()
        } else if (manager.v2RayRepository.isRunning) {
            withContext(Dispatchers.Main) {
                manager.v2RayRepository.stop()
            }
        }
    }
}
