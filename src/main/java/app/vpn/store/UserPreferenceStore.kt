package app.vpn.store

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The tunnel settings kept across restarts: DNS servers, the server id of the tunnel, the last
 * tunnel brought UP, the tunnels that were UP and whether to bring them back on their own.
 * Each flow gives the stored value (null when none is stored).
 */
class UserPreferenceStore(context: Context) {
    private val prefs = context.getSharedPreferences("tunnel_settings", Context.MODE_PRIVATE)

    val dnsServers: Flow<String?> get() = flow { emit(prefs.getString(DNS_SERVERS, null)) }
    val serverId: Flow<String?> get() = flow { emit(prefs.getString(SERVER_ID, null)) }
    val pendingTunnel: Flow<String?> get() = flow { emit(prefs.getString(PENDING_TUNNEL, null)) }
    val autoRefreshTunnels: Flow<Boolean?> get() = flow { emit(prefs.getBoolean(AUTO_REFRESH, false)) }
    val enabledTunnels: Flow<Set<String>?> get() = flow { emit(prefs.getStringSet(ENABLED_TUNNELS, null)) }

    fun setDnsServers(value: String) = prefs.edit().putString(DNS_SERVERS, value).apply()
    fun setServerId(value: String) = prefs.edit().putString(SERVER_ID, value).apply()
    fun setPendingTunnel(value: String?) = prefs.edit().putString(PENDING_TUNNEL, value).apply()
    fun setEnabledTunnels(value: Set<String>) = prefs.edit().putStringSet(ENABLED_TUNNELS, value).apply()

    private companion object {
        const val DNS_SERVERS = "dns_servers"
        const val SERVER_ID = "server_id"
        const val PENDING_TUNNEL = "pending_tunnel"
        const val AUTO_REFRESH = "auto_refresh_tunnels"
        const val ENABLED_TUNNELS = "enabled_tunnels"
    }
}
