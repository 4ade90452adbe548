package app.wireguard

import com.wireguard.android.backend.Tunnel
import com.wireguard.android.backend.Tunnel.State as TunnelState
import com.wireguard.config.Config

class StatefulTunnel(
    private val name: String,
    var state: TunnelState,
    val config: Config?,
) : Tunnel {
    override fun getName(): String = name

    // The backend reports each state it brings the tunnel to.
    override fun onStateChange(newState: TunnelState) = updateState(newState)

    /**
     * updateState clears this on any state but UP; writing state directly bypasses that.
     */
    var upSince: Long? = null

    fun updateState(state: TunnelState) {
        // Leaving the UP state clears the time it came up.
        if (state != TunnelState.UP) {
            upSince = null
        }
        this.state = state
    }
}
