package app.vpn.store

import app.wireguard.StatefulTunnel
import java.util.Collections

/**
 * The tunnels known in this process, kept sorted by name, and the tunnel last brought UP.
 */
class TunnelCacheStore {
    val tunnels = TunnelList()
    var pendingTunnel: StatefulTunnel? = null
}

/**
 * Tunnels sorted by name (case-insensitive), at most one per name.
 */
class TunnelList : ArrayList<StatefulTunnel>() {
    val comparator: Comparator<String> = String.CASE_INSENSITIVE_ORDER

    val keys: List<String> get() = map { it.name }

    fun insert(tunnel: StatefulTunnel) {
        val index = Collections.binarySearch(keys, tunnel.name, comparator)
        require(index < 0) { "Tunnel ${tunnel.name} already exists" }
        add(-(index + 1), tunnel)
    }

    fun findByKey(name: String): StatefulTunnel? {
        val index = Collections.binarySearch(keys, name, comparator)
        return if (index >= 0) get(index) else null
    }

    fun delete(tunnel: StatefulTunnel) = remove(tunnel)
}
