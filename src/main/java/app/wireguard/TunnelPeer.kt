/*
 * Holds one peer's settings; only the public key and allowed IPs are required.
 */
package app.wireguard

data class TunnelPeer(
    val allowedIps: String,
    val endpoint: String?,
    val persistentKeepAlive: String?,
    val preSharedKey: String?,
    val publicKey: String,
)
