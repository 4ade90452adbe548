package app.tunnel

import connection.TunnelManager
import connection.compiled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupCheck(private val manager: TunnelManager) {

    suspend operator fun invoke() {
        // Stops at most one leftover tunnel, checking WireGuard first; the v2Ray stop runs on
        // Main.
        if (manager.wireguardRepository.isTunnelUp()) {
            compiled<Any?> { manager.stop(it) }
        } else if (manager.v2RayRepository.isRunning) {
            withContext(Dispatchers.Main) {
                manager.v2RayRepository.stop()
            }
        }
    }
}
