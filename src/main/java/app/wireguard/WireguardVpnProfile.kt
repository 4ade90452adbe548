/*
 * Holds the addresses, port and peer key bytes of a VPN profile.
 */
package app.wireguard

data class WireguardVpnProfile (val address: String, val host: String, val listenPort: String, val peerEndpoint: String, val peerPubKeyBytes: ByteArray)
