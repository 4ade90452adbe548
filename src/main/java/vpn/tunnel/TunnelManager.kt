/*
 * Creates, removes, restores and switches WireGuard tunnels, and keeps the app's stores in step
 * with an optional WireGuard backend. tunnelCacheStore.tunnels is the shared sorted cache that
 * every method reads or changes, configStore holds each tunnel's saved config, and
 * userPreferenceStore keeps the DNS servers, server id, pending tunnel name and the set of tunnels
 * that were UP. restoreTunnels fills the cache from configStore and sets started, and
 * refreshTunnels does nothing until that has happened; getAllTunnels calls restoreTunnels whenever
 * the cache is empty. Every state change goes through applyTunnelState, which records the
 * backend's answer, updates tunnelFlow and saves the set of UP tunnels. Failures inside the tunnel
 * operations are logged and returned as ApiFailure, null or false.
 */
package vpn.tunnel

import android.content.Context
import app.keys.KeyPair
import app.keys.TunnelState as VpnTunnelState
import app.wireguard.StatefulTunnel
import app.wireguard.TunnelConfig
import app.wireguard.TunnelInterface
import app.wireguard.TunnelPeer
import app.wireguard.WireguardTunnel
import app.wireguard.WireguardVpnProfile
import app.wireguard.withDnsServers
import backend.WireGuardBackend
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.Tunnel
import com.wireguard.android.util.RootShell
import com.wireguard.android.util.ToolsInstaller
import com.wireguard.crypto.Key
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import mapper.toTunnelConfig
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.result.ApiFailure
import app.result.ApiResult
import app.result.Success
import logging.Logger
import java.util.Collections

class TunnelManager(
    val context: Context,
    val configStore: ConfigStore,
    val tunnelCacheStore: TunnelCacheStore,
    val userPreferenceStore: UserPreferenceStore,
) {
    /**
     * When null, applyTunnelState treats every change as failed, setTunnelConfig returns
     * ApiFailure, removeTunnel skips the backend calls, and restoreTunnels marks every tunnel
     * DOWN.
     */
    var backend: Backend? = null
    var rootShell: RootShell? = null
    var toolsInstaller: ToolsInstaller? = null

    /**
     * Only restoreTunnels sets this, and refreshTunnels returns at once while it is false.
     */
    var started = false

    // True while a tunnel is UP; the dashboard combines it with the V2Ray status.
    val tunnelFlow = MutableStateFlow(false)
    /**
     * Becomes true only after a successful restoreTunnels; isTunnelUp suspends until then.
     */
    val runningState = MutableStateFlow(false)

    suspend fun addTunnel(
        name: String,
        profile: WireguardVpnProfile,
        keyPair: KeyPair,
        subscriptionId: String,
    ): ApiResult<WireguardTunnel> =
        runCatching {
            // A bad name returns ApiFailure before any store is touched; that value passes through
            // runCatching unchanged.
            if (!Tunnel.NAME_PATTERN.matcher(name).matches())
                return@runCatching ApiFailure(Exception("InvalidName"))

            // The binary search is only valid if the keys are sorted by this comparator; an index
            // of 0 or more means the name already exists, and that tunnel is removed so the new
            // config replaces it. removeTunnel returns its failure instead of throwing, so
            // creation goes on even if removal failed.
            if (Collections.binarySearch(
                    tunnelCacheStore.tunnels.keys,
                    name,
                    tunnelCacheStore.tunnels.comparator
                ) >= 0
            ) {
                removeTunnel(name)
            }

            // With no saved preference, the same fixed default list as in getDnsServers is used.
            val dnsServers = userPreferenceStore.dnsServers.first() ?: "1.1.1.1, 1.0.0.1"

            val interfaceData = TunnelInterface(
                emptyList<String>(),
                emptyList<String>(),
                profile.address,
                dnsServers,
                profile.listenPort,
                "800",
                keyPair.privateKey,
                keyPair.publicKey,
            )

            // Base64 of the peer's 32-byte public key: 44 characters ending in one '=' pad.
            val keyBytes = profile.peerPubKeyBytes
            // Key.fromBytes rejects any length but 32 before anything is stored.
            val encoded = Key.fromBytes(keyBytes).toBase64()

            // The only peer gets all IPv4 traffic, a keepalive of 25 seconds and no preshared key.
            val peers = listOf(
                TunnelPeer(
                    allowedIps = "0.0.0.0/0",
                    endpoint = profile.peerEndpoint,
                    persistentKeepAlive = "25",
                    preSharedKey = null,
                    publicKey = encoded
                )
            )

            val data = TunnelConfig(
                tunnelInterface = interfaceData,
                peers = peers,
            )

            val tunnelData = WireGuardBackend.toConfig(data)
            // The config is stored before the cache entry exists, so if create throws, nothing is
            // added to the cache.
            configStore.create(name, tunnelData)
            // A new tunnel always starts DOWN and is not brought up here.
            val tunnel = StatefulTunnel(name, Tunnel.State.DOWN, tunnelData)
            // Guards against a second cache entry under the same key.
            if (Collections.binarySearch(
                    tunnelCacheStore.tunnels.keys,
                    tunnel.name,
                    tunnelCacheStore.tunnels.comparator
                ) < 0
            ) {
                tunnelCacheStore.tunnels.insert(tunnel)
            }

            // The subscription id is saved as the server id that getTunnelDetails later attaches.
            userPreferenceStore.setServerId(subscriptionId)

            // Since the state was just set to DOWN, the returned tunnel always reports DOWN.
            Success(
                WireguardTunnel(
                    tunnel.name,
                    when (tunnel.state) {
                        Tunnel.State.DOWN -> VpnTunnelState.DOWN
                        Tunnel.State.TOGGLE -> VpnTunnelState.TOGGLE
                        Tunnel.State.UP -> VpnTunnelState.UP
                    },
                    tunnel.config?.let { toTunnelConfig(it) },
                    duration = tunnel.upSince,
                )
            )
        }.onFailure {
            // Any thrown exception gives null here, which becomes ApiFailure(null).
            Logger.INSTANCE.log()
        }.getOrNull() ?: ApiFailure(null)

    /**
     * Takes the tunnel out of the cache first, then brings it down and deletes its config; if
     * either step throws, the cache entry and pending tunnel are put back and the result is
     * ApiFailure(Unit).
     */
    fun removeTunnel(name: String): ApiResult<Unit> =
        runCatching {
            val tunnels = tunnelCacheStore.tunnels
            // An unknown name throws, which ends as ApiFailure(Unit).
            val tunnel = tunnels.findByKey(name) ?: throw IllegalStateException()
            val previousState = tunnel.state
            // Cleared so the pending tunnel never points at a removed entry; the saved pending
            // name in userPreferenceStore is left as it is.
            val wasPending = tunnel == tunnelCacheStore.pendingTunnel
            if (wasPending)
                tunnelCacheStore.pendingTunnel = null
            tunnels.delete(tunnel)

            try {
                // Only a tunnel that was UP is told to go DOWN.
                if (previousState == Tunnel.State.UP)
                    backend?.setState(tunnel, Tunnel.State.DOWN, null)
                try {
                    configStore.delete(tunnel.name)
                } catch (th: Throwable) {
                    // The backend was already told DOWN; if the stored config cannot be deleted,
                    // it is told UP again with the saved config before rethrowing.
                    if (previousState == Tunnel.State.UP)
                        backend?.setState(tunnel, Tunnel.State.UP, tunnel.config)
                    throw th
                }
            } catch (th: Throwable) {
                // Rolls the cache back, then rethrows so the outer runCatching logs it and returns
                // ApiFailure.
                if (Collections.binarySearch(tunnels.keys, tunnel.name, tunnels.comparator) < 0)
                    tunnels.insert(tunnel)
                if (wasPending)
                    tunnelCacheStore.pendingTunnel = tunnel

                throw th
            }

            Success(Unit)
        }.onFailure {
            Logger.INSTANCE.log()
        }.getOrNull() ?: ApiFailure(Unit)

    suspend fun getDnsServers(): String {
        return userPreferenceStore.dnsServers.first() ?: "1.1.1.1, 1.0.0.1"
    }

    /**
     * Returns null for an unknown name, a failed restore or any exception.
     */
    suspend fun getTunnelDetails(name: String): WireguardTunnel? {
        return try {
            val tunnel = getAllTunnels()?.find {
                it.name == name
            } ?: return null

            val serverId = userPreferenceStore.serverId.first()

            // Sets the saved server id on the fresh object built by getAllTunnels, not on the
            // cached tunnel.
            tunnel.apply {
                this.serverId = serverId
            }
        } catch (e: Exception) {
            Logger.INSTANCE.log()
            null
        }
    }

    suspend fun getAllTunnels(): List<WireguardTunnel>? {
        return try {
            // An empty cache triggers a restore on each call, so with no stored configs every call
            // re-runs restoreTunnels and returns an empty list.
            if (tunnelCacheStore.tunnels.isEmpty()) {
                if (!restoreTunnels())
                    return null
            }

            tunnelCacheStore.tunnels
                .map { tunnel ->
                    WireguardTunnel(
                        tunnel.name,
                        when (tunnel.state) {
                            Tunnel.State.DOWN -> VpnTunnelState.DOWN
                            Tunnel.State.TOGGLE -> VpnTunnelState.TOGGLE
                            Tunnel.State.UP -> VpnTunnelState.UP
                        },
                        tunnel.config?.let { toTunnelConfig(it) },
                        duration = tunnel.upSince,
                    )
                }
        } catch (e: Exception) {
            Logger.INSTANCE.log()
            null
        }
    }

    /**
     * Waits for the first successful restore, then checks only the tunnel with the fixed name
     * below; a missing tunnel gives false.
     */
    suspend fun isTunnelUp(): Boolean {
        runningState.first { it }

        return getTunnelDetails("BasedVPNTunnel")?.let {
            it.state == VpnTunnelState.UP
        } ?: false
    }

    /**
     * Returns false on any exception, in which case started and runningState are not set.
     */
    suspend fun restoreTunnels(): Boolean {
        return try {
            val pendingName = userPreferenceStore.pendingTunnel.first()

            val configNames = configStore.names()
            val runningNames = backend?.runningTunnelNames

            configNames.forEach { name ->
                val tunnel = StatefulTunnel(
                    name,
                    if (runningNames?.contains(name) == true)
                        Tunnel.State.UP
                    else
                        Tunnel.State.DOWN,
                    configStore.load(name)
                )
                val tunnels = tunnelCacheStore.tunnels
                // Entries already in the cache are kept, so their current state is not
                // overwritten.
                if (Collections.binarySearch(tunnels.keys, tunnel.name, tunnels.comparator) < 0)
                    tunnels.insert(tunnel)
            }

            if (pendingName != null)
                // Gives null if the saved pending name has no cached tunnel.
                tunnelCacheStore.pendingTunnel = tunnelCacheStore.tunnels.findByKey(pendingName)

            // Must come before refreshTunnels, which returns early while started is false.
            started = true
            refreshTunnels(true)
            // Recomputed after the refresh, so it reflects every tunnel the refresh brought up.
            tunnelFlow.value = tunnelCacheStore.tunnels.any { it.state == Tunnel.State.UP }
            runningState.value = true
            true
        } catch (e: Exception) {
            Logger.INSTANCE.log()
            false
        }
    }

    /**
     * A forced call ignores the auto-refresh preference; for example, forced false with no saved
     * auto-refresh value gives false and returns. An empty enabled set also returns, so nothing is
     * brought up.
     */
    suspend fun refreshTunnels(forced: Boolean) {
        val autoRefresh =
            userPreferenceStore.autoRefreshTunnels.first() ?: false
        val enabledSet =
            userPreferenceStore.enabledTunnels.first() ?: emptySet<String>()
        if (!started || (!forced && !autoRefresh) || enabledSet.isEmpty()) {
            return
        }
        runCatching {
            // applyTunnelState returns ApiFailure instead of throwing for backend errors, so one
            // failing tunnel does not stop the loop, and the results are ignored.
            tunnelCacheStore.tunnels.filter { enabledSet.contains(it.name) }.forEach { tunnel ->
                applyTunnelState(tunnel, Tunnel.State.UP)
            }
        }.onFailure {
            Logger.INSTANCE.log()
        }
    }

    /**
     * Overwrites the enabled set with the names now UP; a tunnel that goes DOWN drops out and is
     * not brought up by the next refresh.
     */
    suspend fun persistActiveTunnels() {
        val enabledTunnels =
            tunnelCacheStore.tunnels
                .filter { it.state == Tunnel.State.UP }
                .map { it.name }
                .toSet()
        userPreferenceStore.setEnabledTunnels(enabledTunnels)
    }

    /**
     * Keeps the tunnel's current state and swaps only its config.
     */
    fun setTunnelConfig(
        name: String,
        config: TunnelConfig,
    ): ApiResult<Unit> =
        runCatching {
            val tunnelData = WireGuardBackend.toConfig(config)
            // The backend gets the new config before it is saved; if it throws, nothing is saved.
            // No backend or an unknown name gives ApiFailure.
            backend?.let { listener ->
                tunnelCacheStore.tunnels.findByKey(name)?.let { tunnel: StatefulTunnel ->
                    listener.setState(tunnel, tunnel.state, tunnelData)

                    configStore.save(tunnel.name, tunnelData)

                    Success(Unit)
                } ?: ApiFailure(Unit)
            } ?: ApiFailure(Unit)
        }.onFailure {
            Logger.INSTANCE.log()
        }.getOrNull() ?: ApiFailure(Unit)

    /**
     * Returns ApiFailure if the config cannot be loaded, the backend is missing, or setState
     * throws; in the last two cases the tunnel is still marked DOWN and the UP set is saved.
     */
    suspend fun applyTunnelState(
        tunnel: StatefulTunnel,
        newState: Tunnel.State,
    ): ApiResult<WireguardTunnel> {
        runCatching {
            // Loading first means a tunnel without a stored config fails before the backend is
            // ever called.
            configStore.load(tunnel.name)

            var effectiveState = newState
            var throwableOrNull: Throwable? = null

            backend?.let {
                try {
                    // The backend's returned state is what gets recorded, and it may differ from
                    // the requested one.
                    effectiveState = it.setState(tunnel, newState, tunnel.config)
                    // The pending tunnel is set only on UP and is not cleared on DOWN, so it keeps
                    // the last tunnel that came up.
                    if (effectiveState == Tunnel.State.UP)
                        tunnelCacheStore.pendingTunnel = tunnel
                    // Stored as well, so restoreTunnels finds it after a restart.
                    userPreferenceStore.setPendingTunnel(tunnelCacheStore.pendingTunnel?.name)
                } catch (th: Throwable) {
                    throwableOrNull = th
                }
            } ?: run {
                // With no backend the change counts as failed, so the tunnel ends DOWN.
                throwableOrNull = IllegalStateException()
            }

            if (throwableOrNull != null)
                Logger.INSTANCE.log()

            // For example, a request for UP that throws leaves the tunnel DOWN, and tunnelFlow is
            // recomputed over all cached tunnels.
            tunnel.state = throwableOrNull?.let { Tunnel.State.DOWN } ?: effectiveState
            tunnelFlow.value = tunnelCacheStore.tunnels.any { it.state == Tunnel.State.UP }

            // Runs on failure too, so the saved set always matches the cache after a change.
            persistActiveTunnels()

            if (throwableOrNull != null)
                return ApiFailure(Unit)

            return Success(
                WireguardTunnel(
                    tunnel.name,
                    when (tunnel.state) {
                        Tunnel.State.DOWN -> VpnTunnelState.DOWN
                        Tunnel.State.TOGGLE -> VpnTunnelState.TOGGLE
                        Tunnel.State.UP -> VpnTunnelState.UP
                    },
                    tunnel.config?.let { toTunnelConfig(it) },
                    duration = tunnel.upSince,
                )
            )
        }.getOrElse {
            Logger.INSTANCE.log()

            return ApiFailure(Unit)
        }
    }

    suspend fun setTunnelState(
        name: String,
        state: VpnTunnelState,
    ): ApiResult<WireguardTunnel> =
        runCatching {
            // An unknown name returns ApiFailure without calling the backend.
            val tunnel: StatefulTunnel = tunnelCacheStore.tunnels.findByKey(name) ?: return ApiFailure(Unit)

            applyTunnelState(
                tunnel,
                when (state) {
                    VpnTunnelState.DOWN -> Tunnel.State.DOWN
                    VpnTunnelState.TOGGLE -> Tunnel.State.TOGGLE
                    VpnTunnelState.UP -> Tunnel.State.UP
                }
            )
        }.getOrElse {
            Logger.INSTANCE.log()

            ApiFailure(Unit)
        }

    suspend fun reapplyTunnelInterface(dnsServers: String): ApiResult<Unit> {
        return runCatching {
            // Saved first, so the new DNS servers apply to tunnels created later even when no
            // tunnel is UP.
            userPreferenceStore.setDnsServers(dnsServers)

            // Only the first UP tunnel in cache order is rebuilt.
            val activeTunnel = tunnelCacheStore.tunnels.find { it.state == Tunnel.State.UP }
            if (activeTunnel == null) {
                return Success(Unit)
            }

            // A running tunnel without a config has nothing to rebuild and still reports
            // success.
            val config = activeTunnel.config?.let { toTunnelConfig(it) }
            if (config == null) {
                return Success(Unit)
            }

            val newInterface = config.tunnelInterface.withDnsServers(dnsServers)
            val newConfig = TunnelConfig(
                tunnelInterface = newInterface,
                peers = config.peers,
            )

            // Pushes the rebuilt config to the backend and then saves it; any failure there
            // becomes ApiFailure here.
            val result = setTunnelConfig(activeTunnel.name, newConfig)

            if (result is Success) {
                Success(Unit)
            } else {
                ApiFailure(Unit)
            }
        }.getOrElse {
            Logger.INSTANCE.log()

            ApiFailure(Unit)
        }
    }
}
