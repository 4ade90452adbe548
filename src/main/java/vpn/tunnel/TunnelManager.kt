package vpn.tunnel

import android.content.Context
import app.keys.KeyPair
import app.keys.TunnelState as VpnTunnelState
import app.keys.VpnTunnel
import app.wireguard.StatefulTunnel
import app.wireguard.TunnelConfig
import app.wireguard.TunnelInterface
import app.wireguard.TunnelPeer
import app.wireguard.WireguardTunnel
import app.wireguard.WireguardVpnProfile
import backend.WireGuardBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import mapper.toTunnelConfig
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStore
import util.ApiFailure
import util.ApiResult
import util.Success
import java.util.Collections

class TunnelManager(
    val context: Context,
    val configStore: ConfigStore,
    val tunnelCacheStore: TunnelCacheStore,
    val userPreferenceStore: UserPreferenceStore,
) : TunnelService {
    var tunnelListener: je.a_2? = null
    var sessionHolder: android.support.v4.media.d_2? = null
    var eventSource: ke.b_2? = null

    var started = false

    val loadedState = MutableStateFlow(false)
    val runningState = MutableStateFlow(false)

    override suspend fun addTunnel(
        name: String,
        profile: WireguardVpnProfile,
        keyPair: KeyPair,
        subscriptionId: String,
    ): ApiResult =
        runCatching {
            if (!je.d_2.a.matcher(name).matches())
                return@runCatching ApiFailure(Exception("InvalidName"))

            // binarySearch needs keys sorted by this same comparator. An existing tunnel with this
            // name is removed first so its config is replaced.
            if (Collections.binarySearch(
                    tunnelCacheStore.tunnels.keys,
                    name,
                    tunnelCacheStore.tunnels.comparator
                ) >= 0
            ) {
                removeTunnel(name)
            }

            // Falls back to fixed resolvers when no DNS preference is stored.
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
            val keyBytes = profile.peerPublicKeyBytes
            // The offsets above hold only for exactly 32 bytes; any other length is rejected
            // before anything is stored.
            if (keyBytes.size != 32) throw me.c_2()
            val key = keyBytes.copyOf()
            val encoded = CharArray(44)
            var block = 0
            // The loop runs 32 / 3 = 10 times, passing key offsets 0, 3, ... 27 and output offsets
            // 0, 4, ... 36, so key bytes 0..29 fill characters 0..39.
            while (block < key.size / 3) {
                me.b_2.b(key, block * 3, encoded, block * 4)
                block++
            }
            // After the loop block is 10, so the two leftover bytes 30 and 31 get a zero byte
            // appended and are written at output offset 40.
            val endSegment = byteArrayOf(key[block * 3], key[block * 3 + 1], 0)
            me.b_2.b(endSegment, 0, encoded, block * 4)
            // Index 43 comes only from the appended zero byte, not from key data, so it is
            // replaced by the single pad character.
            encoded[43] = '='

            val peers = listOf(
                TunnelPeer(
                    allowedIps = "0.0.0.0/0",
                    endpoint = profile.peerEndpoint,
                    persistentKeepalive = "25",
                    preSharedKey = null,
                    publicKey = String(encoded)
                )
            )

            val data = TunnelConfig(
                tunnelInterface = interfaceData,
                peers = peers,
            )

            val tunnelData = WireGuardBackend.toConfig(data)
            configStore.create(name, tunnelData)
            val tunnel = StatefulTunnel(name, je.c_2.DOWN, tunnelData)
            if (Collections.binarySearch(
                    tunnelCacheStore.tunnels.keys,
                    tunnel.name,
                    tunnelCacheStore.tunnels.comparator
                ) < 0
            ) {
                tunnelCacheStore.tunnels.insert(tunnel)
            }

            userPreferenceStore.setSubscriptionId(subscriptionId)

            Success(
                WireguardTunnel(
                    tunnel.name,
                    when (tunnel.state) {
                        je.c_2.DOWN -> VpnTunnelState.DOWN
                        je.c_2.TOGGLE -> VpnTunnelState.TOGGLE
                        je.c_2.UP -> VpnTunnelState.UP
                    },
                    tunnel.statistics?.let { toTunnelConfig(it) },
                    tunnel.lastUpdated,
                )
            )
        }.onFailure {
            jl.a_2.b()
        }.getOrNull() ?: ApiFailure(null)

    override fun removeTunnel(name: String): ApiResult =
        runCatching {
            val tunnels = tunnelCacheStore.tunnels
            val tunnel = tunnels.findByKey(name) ?: throw IllegalStateException()
            val previousState = tunnel.state
            val wasPending = tunnel == tunnelCacheStore.pendingTunnel
            if (wasPending)
                tunnelCacheStore.pendingTunnel = null
            tunnels.delete(tunnel)

            // On any failure below, the cache entry and pending marker removed above are restored,
            // so a failed removal leaves the cache as it was.
            try {
                if (previousState == je.c_2.UP)
                    tunnelListener?.a(je.c_2.DOWN, tunnel, null)
                try {
                    configStore.delete(tunnel.name)
                } catch (th: Throwable) {
                    // The listener was already told DOWN; if the stored config cannot be deleted,
                    // it is told UP again with the saved statistics before rethrowing.
                    if (previousState == je.c_2.UP)
                        tunnelListener?.a(je.c_2.UP, tunnel, tunnel.statistics)
                    throw th
                }
            } catch (th: Throwable) {
                // Re-insert only when the name is absent, keeping one entry per name.
                if (Collections.binarySearch(tunnels.keys, tunnel.name, tunnels.comparator) < 0)
                    tunnels.insert(tunnel)
                if (wasPending)
                    tunnelCacheStore.pendingTunnel = tunnel

                throw th
            }

            Success(Unit)
        }.onFailure {
            jl.a_2.b()
        }.getOrNull() ?: ApiFailure(Unit)

    override suspend fun getDnsServers(): String {
        return userPreferenceStore.dnsServers.first() ?: "1.1.1.1, 1.0.0.1"
    }

    override suspend fun getTunnelDetails(name: String): VpnTunnel? {
        return try {
            val tunnel = getAllTunnels()?.find {
                it.name == name
            } ?: return null

            val serverId = userPreferenceStore.serverId.first()

            tunnel.apply {
                this.serverId = serverId
            }
        } catch (e: Exception) {
            jl.a_2.b()
            null
        }
    }

    override suspend fun getAllTunnels(): List<WireguardTunnel>? {
        return try {
            // An empty cache triggers a restore on each call; a failed restore yields null rather
            // than an empty list.
            if (tunnelCacheStore.tunnels.isEmpty()) {
                if (!restoreTunnels())
                    return null
            }

            tunnelCacheStore.tunnels
                .map { tunnel ->
                    WireguardTunnel(
                        tunnel.name,
                        when (tunnel.state) {
                            je.c_2.DOWN -> VpnTunnelState.DOWN
                            je.c_2.TOGGLE -> VpnTunnelState.TOGGLE
                            je.c_2.UP -> VpnTunnelState.UP
                        },
                        tunnel.statistics?.let { toTunnelConfig(it) },
                        tunnel.lastUpdated,
                    )
                }
        } catch (e: Exception) {
            jl.a_2.b()
            null
        }
    }

    /**
     * Suspends until a restore has completed, then checks one fixed tunnel name.
     */
    override suspend fun isTunnelUp(): Boolean {
        runningState.first { it }

        return getTunnelDetails("BasedVPNTunnel")?.let {
            it.state == VpnTunnelState.UP
        } ?: false
    }

    suspend fun restoreTunnels(): Boolean {
        return try {
            val pendingName = userPreferenceStore.pendingTunnel.first()

            val configNames = configStore.names()
            val runningNames = tunnelListener?.b()

            configNames.forEach { name ->
                val tunnel = StatefulTunnel(
                    name,
                    if (runningNames?.contains(name) == true)
                        je.c_2.UP
                    else
                        je.c_2.DOWN,
                    configStore.load(name)
                )
                val tunnels = tunnelCacheStore.tunnels
                if (Collections.binarySearch(tunnels.keys, tunnel.name, tunnels.comparator) < 0)
                    tunnels.insert(tunnel)
            }

            // Resolved after every config is cached; a stored name with no matching config leaves
            // the pending tunnel null.
            if (pendingName != null)
                tunnelCacheStore.pendingTunnel = tunnelCacheStore.tunnels.findByKey(pendingName)

            // Must be set before refreshTunnels, which returns early while started is false.
            started = true
            refreshTunnels(true)
            // In this class only this line sets runningState, so isTunnelUp waits until a restore
            // has succeeded.
            runningState.value = true
            true
        } catch (e: Exception) {
            jl.a_2.b()
            false
        }
    }

    suspend fun refreshTunnels(forced: Boolean) {
        val autoRefresh =
            userPreferenceStore.autoRefreshTunnels.first() ?: false
        val enabledSet =
            userPreferenceStore.enabledTunnels.first() ?: emptySet<String>()
        // forced skips only the auto-refresh preference; an unstarted manager or an empty enabled
        // set still does nothing.
        if (!started || (!forced && !autoRefresh) || enabledSet.isEmpty()) {
            return
        }
        runCatching {
            tunnelCacheStore.tunnels.filter { enabledSet.contains(it.name) }.forEach { tunnel ->
                applyTunnelState(tunnel, je.c_2.UP)
            }
        }.onFailure {
            jl.a_2.b()
        }
    }

    suspend fun persistActiveTunnels() {
        val enabledTunnels =
            tunnelCacheStore.tunnels
                .filter { it.state == je.c_2.UP }
                .map { it.name }
                .toSet()
        userPreferenceStore.setEnabledTunnels(enabledTunnels)
    }

    fun setTunnelConfig(
        name: String,
        config: TunnelConfig,
    ): ApiResult =
        runCatching {
            val tunnelData = WireGuardBackend.toConfig(config)
            // The listener gets the new config before it is saved; if it throws, nothing is saved.
            // No listener or an unknown name gives ApiFailure.
            tunnelListener?.let { listener ->
                tunnelCacheStore.tunnels.findByKey(name)?.let { tunnel: StatefulTunnel ->
                    listener.a(tunnel.state, tunnel, tunnelData)

                    configStore.save(tunnel.name, tunnelData)

                    Success(Unit)
                } ?: ApiFailure(Unit)
            } ?: ApiFailure(Unit)
        }.onFailure {
            jl.a_2.b()
        }.getOrNull() ?: ApiFailure(Unit)

    suspend fun applyTunnelState(
        tunnel: StatefulTunnel,
        newState: je.c_2,
    ): ApiResult {
        runCatching {
            // Loading first means a tunnel without a stored config fails before the listener is
            // ever called.
            configStore.load(tunnel.name)

            var effectiveState = newState
            var throwableOrNull: Throwable? = null

            tunnelListener?.let {
                try {
                    // The listener's returned state is what gets recorded, and it may differ from
                    // the requested one.
                    effectiveState = it.a(newState, tunnel, tunnel.statistics)
                    if (effectiveState == je.c_2.UP)
                        tunnelCacheStore.pendingTunnel = tunnel
                } catch (th: Throwable) {
                    throwableOrNull = th
                }
            } ?: run {
                // With no listener the change counts as failed, so the tunnel ends DOWN.
                throwableOrNull = IllegalStateException()
            }

            if (throwableOrNull != null)
                jl.a_2.b()

            tunnel.state = throwableOrNull?.let { je.c_2.DOWN } ?: effectiveState

            // Runs on failure too, so the stored enabled set stops listing a tunnel forced DOWN.
            persistActiveTunnels()

            if (throwableOrNull != null)
                return ApiFailure(Unit)

            return Success(
                WireguardTunnel(
                    tunnel.name,
                    when (tunnel.state) {
                        je.c_2.DOWN -> VpnTunnelState.DOWN
                        je.c_2.TOGGLE -> VpnTunnelState.TOGGLE
                        je.c_2.UP -> VpnTunnelState.UP
                    },
                    tunnel.statistics?.let { toTunnelConfig(it) },
                    tunnel.lastUpdated,
                )
            )
        }.getOrElse {
            jl.a_2.b()

            return ApiFailure(Unit)
        }
    }

    override suspend fun setTunnelState(
        name: String,
        state: VpnTunnelState,
    ): ApiResult =
        runCatching {
            // Returns from setTunnelState directly, skipping getOrElse.
            val tunnel: StatefulTunnel = tunnelCacheStore.tunnels.findByKey(name) ?: return ApiFailure(Unit)

            applyTunnelState(
                tunnel,
                when (state) {
                    VpnTunnelState.DOWN -> je.c_2.DOWN
                    VpnTunnelState.TOGGLE -> je.c_2.TOGGLE
                    VpnTunnelState.UP -> je.c_2.UP
                }
            )
        }.getOrElse {
            jl.a_2.b()

            ApiFailure(Unit)
        }

    override suspend fun reapplyTunnelInterface(dnsServers: String): ApiResult {
        return runCatching {
            // Saved before the checks below, so the new servers are kept even when no tunnel is up
            // and are read by the next addTunnel.
            userPreferenceStore.setDnsServers(dnsServers)

            val activeTunnel = tunnelCacheStore.tunnels.find { it.state == je.c_2.UP }
            if (activeTunnel == null) {
                return Success(Unit)
            }

            // A running tunnel without statistics has nothing to rebuild and still reports
            // success.
            val config = activeTunnel.statistics?.let { toTunnelConfig(it) }
            if (config == null) {
                return Success(Unit)
            }

            val newInterface = TunnelInterface.withDnsServers(config.tunnelInterface, dnsServers)
            val newConfig = TunnelConfig(
                tunnelInterface = newInterface,
                peers = config.peers,
            )

            val result = setTunnelConfig(activeTunnel.name, newConfig)

            if (result is Success) {
                Success(Unit)
            } else {
                ApiFailure(Unit)
            }
        }.getOrElse {
            jl.a_2.b()

            ApiFailure(Unit)
        }
    }
}
