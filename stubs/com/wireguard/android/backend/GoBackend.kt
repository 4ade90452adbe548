// Stands in for WireGuard's GoBackend (com.wireguard.android.backend.GoBackend), whose native
// wg-go library does not exist on the JVM; the build leaves the library's own class out. It keeps
// the config the app brings a tunnel UP with and reports the state the app set. One tunnel runs at
// a time, as with GoBackend.
package com.wireguard.android.backend

import android.content.Context
import com.wireguard.config.Config

class GoBackend(@Suppress("UNUSED_PARAMETER") context: Context) : Backend {
    private var currentTunnel: Tunnel? = null
    var currentConfig: Config? = null
        private set

    override fun getRunningTunnelNames(): Set<String> = setOfNotNull(currentTunnel?.name)

    override fun getState(tunnel: Tunnel): Tunnel.State = Tunnel.State.of(currentTunnel == tunnel)

    override fun setState(tunnel: Tunnel, state: Tunnel.State, config: Config?): Tunnel.State {
        val original = getState(tunnel)
        val target = if (state == Tunnel.State.TOGGLE) Tunnel.State.of(original != Tunnel.State.UP) else state
        if (target == original && config == currentConfig) return original
        if (target == Tunnel.State.UP) {
            requireNotNull(config) { "Trying to bring up a tunnel with no config" }
            currentTunnel?.takeIf { it != tunnel }?.onStateChange(Tunnel.State.DOWN)
            currentTunnel = tunnel
            currentConfig = config
        } else if (original == Tunnel.State.UP) {
            currentTunnel = null
            currentConfig = null
        }
        tunnel.onStateChange(target)
        return target
    }

    override fun getStatistics(tunnel: Tunnel): Statistics = throw UnsupportedOperationException()
    override fun getVersion(): String = throw UnsupportedOperationException()
    override fun isAlwaysOn(): Boolean = false
    override fun isLockdownEnabled(): Boolean = false

    fun interface AlwaysOnCallback {
        fun alwaysOnTriggered()
    }

    companion object {
        /** The device never starts the VPN service as always-on, so the callback is never run. */
        @JvmStatic
        fun setAlwaysOnCallback(@Suppress("UNUSED_PARAMETER") callback: AlwaysOnCallback) = Unit
    }
}
