/*
 * Describes a tunnel and the optional links to its subscription and server.
 */
package app.wireguard

import app.keys.StatefulItem
import app.keys.TunnelState

data class WireguardTunnel(
    override val name: String,
    override val state: TunnelState,
    val config: TunnelConfig?,
    val subscriptionId: Long? = null,
    var serverId: String? = null,
    val duration: Long?,
) : StatefulItem {
    /**
     * The description is the current serverId, which can change because the field is mutable.
     */
    override fun describe(): String? = serverId
}
