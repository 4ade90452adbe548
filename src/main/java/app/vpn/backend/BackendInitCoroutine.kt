package app.vpn.backend

import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.WgQuickBackend
import com.wireguard.android.util.RootShell
import com.wireguard.android.util.ToolsInstaller
import vpn.tunnel.BackendCallbackAdapter
import vpn.tunnel.TunnelManager

internal suspend fun BackendInitCoroutine(controller: VpnController) {
    val manager = controller.repository as TunnelManager
    val alwaysOnRef = HandleAlwaysOnRef(controller)

    val context = manager.context

    // The shell session is stored on the manager before being probed, so it is kept even when the
    // probe fails.
    val rootShell = RootShell(context)
    manager.rootShell = rootShell

    val toolsInstaller = ToolsInstaller(context, rootShell)
    manager.toolsInstaller = toolsInstaller

    var backend: Backend? = null

    try {
        // If this throws, no WgQuickBackend is built and GoBackend is used instead.
        rootShell.start()
        backend = WgQuickBackend(context, rootShell, toolsInstaller).also {
            it.setMultipleTunnels(false)
        }
    } catch (e: Exception) {
        // no shell backend available; GoBackend is used below
    }

    if (backend == null) {
        backend = GoBackend(context)
        // The always-on refresh callback is installed only on the GoBackend path.
        GoBackend.setAlwaysOnCallback(BackendCallbackAdapter(alwaysOnRef))
    }

    // The backend is assigned before tunnels are restored.
    manager.backend = backend
    manager.restoreTunnels()
}
