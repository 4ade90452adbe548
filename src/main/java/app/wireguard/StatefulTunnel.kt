package app.wireguard

import backend.TunnelNameValidator
import backend.TunnelState
import crypto.PublicKeyBytes
import tunnels.TunnelItem

class StatefulTunnel(
    val name: String,
    var state: TunnelState,
    val statistics: PublicKeyBytes?,
) : TunnelItem, TunnelNameValidator {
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
