package app.vpn.backend

import android.support.v4.media.d_2
import backend.ShellTunnelCallback
import backend.TunnelCallback
import com.wireguard.android.backend.GoBackend
import tools.ListenerProvider
import vpn.tunnel.BackendCallbackAdapter
import vpn.tunnel.TunnelManager

internal suspend fun BackendInitCoroutine(controller: VpnController) {
    val manager = controller.repository as TunnelManager
    val alwaysOnRef = HandleAlwaysOnRef(controller)

    val context = manager.context

    // The shell session is stored on the manager before being probed, so it is kept even when the
    // probe fails.
    val session = d_2(context)
    manager.rootShell = session

    val listenerProvider = ListenerProvider(context)
    manager.toolsInstaller = listenerProvider

    var listener: TunnelCallback? = null

    try {
        // If this throws, no ShellTunnelCallback is built and GoBackend is used instead.
        session.g()
        listener = ShellTunnelCallback(context, session, listenerProvider).also {
            it.enabled = false
        }
    } catch (e: Exception) {
        // no shell backend available; GoBackend is used below
    }

    if (listener == null) {
        listener = GoBackend(context)
        // The always-on refresh callback is installed only on the GoBackend path.
        GoBackend.e = BackendCallbackAdapter(alwaysOnRef)
    }

    // The listener is assigned before tunnels are restored.
    manager.tunnelListener = listener
    manager.restoreTunnels()
}
