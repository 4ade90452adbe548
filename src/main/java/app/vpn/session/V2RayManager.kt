package app.vpn.session

import android.content.Context
import app.prefs2.SettingsStore
import app.result.ApiFailure
import app.result.ApiResult
import app.result.Success
import app.v2ray.V2RayTunnel
import app.v2ray.V2RayVpnProfile
import device.v2ray.V2RayCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import mode.FetchMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one V2Ray session: builds the core's JSON config from a profile, starts and stops the core,
 * and keeps the id of the server it connected to.
 */
class V2RayManager(context: Context, private val settingsStore: SettingsStore) {
    /** True while the core runs; the dashboard combines it with the WireGuard tunnel state. */
    val statusFlow = MutableStateFlow(false)

    val isRunning: Boolean get() = V2RayCore.isRunning

    /**
     * mode only tells where the profile came from; both kinds start the same way. guid is the id of
     * the server, returned later by loadSelectedServer.
     */
    suspend fun startV2Ray(mode: FetchMode, profile: V2RayVpnProfile, guid: String): ApiResult<Unit> =
        runCatching {
            if (V2RayCore.isRunning) V2RayCore.stop()
            V2RayCore.start(buildConfig(profile).toString())
            settingsStore.setServerId(guid)
            statusFlow.value = true
            Success(Unit)
        }.getOrElse { ApiFailure(it) }

    fun stop() {
        V2RayCore.stop()
        statusFlow.value = false
    }

    suspend fun loadSelectedServer(): V2RayTunnel? =
        if (isRunning) V2RayTunnel(settingsStore.serverId.first()) else null

    private fun buildConfig(profile: V2RayVpnProfile): JSONObject {
        val port = profile.listenPort.toInt()
        val protocol = if (profile.protocol == "ss") "shadowsocks" else profile.protocol
        val settings = when (protocol) {
            "vmess", "vless" -> JSONObject().put(
                "vnext", JSONArray().put(
                    JSONObject().put("address", profile.address).put("port", port).put(
                        "users", JSONArray().put(
                            JSONObject().put("id", profile.uid)
                                .put(if (protocol == "vless") "encryption" else "security", if (protocol == "vless") "none" else "auto")
                        )
                    )
                )
            )
            "trojan" -> JSONObject().put(
                "servers", JSONArray().put(JSONObject().put("address", profile.address).put("port", port).put("password", profile.uid))
            )
            // uid is "method:password" for shadowsocks.
            else -> JSONObject().put(
                "servers", JSONArray().put(
                    JSONObject().put("address", profile.address).put("port", port)
                        .put("method", profile.uid.substringBefore(":")).put("password", profile.uid.substringAfter(":"))
                )
            )
        }
        // The transport names of the credentials payload, in the core's own names; trojan and
        // shadowsocks profiles carry their protocol there and run over tcp.
        val network = when (profile.transport) {
            "websocket" -> "ws"
            "mkcp" -> "kcp"
            "gun" -> "grpc"
            "", "trojan", "shadowsocks" -> "tcp"
            else -> profile.transport
        }
        return JSONObject()
            // dnsPort holds the DNS servers, comma separated.
            .put("dns", JSONObject().put("servers", JSONArray(profile.dnsPort.split(",").map { it.trim() }.filter { it.isNotEmpty() })))
            .put(
                "inbounds", JSONArray().put(
                    JSONObject().put("tag", "socks").put("listen", "127.0.0.1").put("port", SOCKS_PORT).put("protocol", "socks")
                        .put("settings", JSONObject().put("udp", true))
                )
            )
            .put(
                "outbounds", JSONArray().put(
                    JSONObject().put("tag", "proxy").put("protocol", protocol).put("settings", settings)
                        .put("streamSettings", JSONObject().put("network", network).put("security", profile.security))
                )
            )
    }

    private companion object {
        const val SOCKS_PORT = 10808
    }
}
