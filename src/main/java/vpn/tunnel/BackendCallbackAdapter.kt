package vpn.tunnel

import com.wireguard.android.backend.GoBackend

/**
 * GoBackend's always-on callback that runs the given function.
 */
class BackendCallbackAdapter(private val callback: () -> Unit) : GoBackend.AlwaysOnCallback {
    override fun alwaysOnTriggered() = callback()
}
