/*
 * Represents a V2Ray tunnel as a StatefulItem, described by its server id.
 */
package app.v2ray

import app.keys.StatefulItem
import app.keys.TunnelState

data class V2RayTunnel(
    override val name: String,
    override val state: TunnelState,
    val serverId: String?,
    val subscriptionId: Long?
) : StatefulItem {
    /**
     * Starts the tunnel up, named, with no subscription.
     */
    constructor(serverId: String?) : this("V2Ray Tunnel", TunnelState.UP, serverId, null)

    override fun describe(): String? {
        return serverId
    }
}
