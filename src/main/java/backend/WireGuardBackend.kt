/*
 * Copies the app's tunnel config into the WireGuard library's builders. The interface gets the app
 * filters and addresses, plus any DNS, listen port, MTU and private key. Each peer gets its
 * allowed IPs and public key, plus any endpoint, keepalive and preshared key. The library's parse
 * calls throw on malformed text, so one bad field fails the whole conversion.
 */
package backend

import app.wireguard.TunnelConfig
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.Peer

/**
 * Builds the WireGuard library's Config from the app's tunnel config; empty optional fields are
 * left out.
 */
object WireGuardBackend {
    fun toConfig(config: TunnelConfig): Config {
        val source = config.tunnelInterface
        val tunnelInterface = Interface.Builder().apply {
            excludeApplications(source.excludedApplications)
            includeApplications(source.includedApplications)
            parseAddresses(source.addresses)
            // takeIf(isNotBlank) turns "" or "  " into null, so a blank field leaves the library
            // default in place instead of being parsed.
            source.dnsServers.takeIf { it.isNotBlank() }?.let { parseDnsServers(it) }
            source.listenPort.takeIf { it.isNotBlank() }?.let { parseListenPort(it) }
            source.mtu.takeIf { it.isNotBlank() }?.let { parseMtu(it) }
            source.privateKey?.let { parsePrivateKey(it) }
        }.build()
        val peers = config.peers.map { peer ->
            Peer.Builder().apply {
                parseAllowedIPs(peer.allowedIps)
                peer.endpoint?.let { parseEndpoint(it) }
                peer.persistentKeepAlive?.let { parsePersistentKeepalive(it) }
                peer.preSharedKey?.let { parsePreSharedKey(it) }
                parsePublicKey(peer.publicKey)
            }.build()
        }
        // Peers are added in the same order as config.peers.
        return Config.Builder().setInterface(tunnelInterface).addPeers(peers).build()
    }
}
