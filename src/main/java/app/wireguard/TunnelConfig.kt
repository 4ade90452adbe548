/*
 * Holds a tunnel's interface settings together with its list of peers.
 */
package app.wireguard

data class TunnelConfig(
    val tunnelInterface: TunnelInterface,
    val peers: List<TunnelPeer>,
)
