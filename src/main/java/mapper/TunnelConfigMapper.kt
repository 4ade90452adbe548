/*
 * Converts a WireGuard Config into the app's TunnelConfig by copying the interface fields and
 * mapping each peer in order. Keys are written as Base64. DNS servers, as host addresses, come
 * first in one comma-separated string, followed by the search domains.
 */
package mapper

import app.wireguard.TunnelConfig
import app.wireguard.TunnelInterface
import app.wireguard.TunnelPeer
import com.wireguard.config.Config

/**
 * The app's tunnel config for a WireGuard library Config (the reverse of WireGuardBackend.toConfig);
 * lists are joined with ", " and absent optional values become "" or null.
 */
fun toTunnelConfig(config: Config): TunnelConfig {
    val source = config.`interface`
    return TunnelConfig(
        tunnelInterface = TunnelInterface(
            source.excludedApplications.toList(),
            source.includedApplications.toList(),
            source.addresses.joinToString(", "),
            (source.dnsServers.map { it.hostAddress } + source.dnsSearchDomains).joinToString(", "),
            source.listenPort.map { it.toString() }.orElse(""),
            source.mtu.map { it.toString() }.orElse(""),
            source.keyPair.privateKey.toBase64(),
            source.keyPair.publicKey.toBase64(),
        ),
        peers = config.peers.map { peer ->
            TunnelPeer(
                peer.allowedIps.joinToString(", "),
                peer.endpoint.map { it.toString() }.orElse(null),
                peer.persistentKeepalive.map { it.toString() }.orElse(null),
                peer.preSharedKey.map { it.toBase64() }.orElse(null),
                peer.publicKey.toBase64(),
            )
        },
    )
}
