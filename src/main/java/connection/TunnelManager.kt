/*
 * Turns a login request or a server entry into a running WireGuard or V2Ray tunnel and reports the
 * outcome as an ApiResult. connectToServer chooses the path. With a login request it fetches
 * credentials by country, city and stored protocol, then calls connect in DEFAULT mode. Without
 * one it passes the server string to connect in LIGHTREY mode. connect decodes a payload or parses
 * a URL into a profile and hands it to connectWireguard or startTunnel, which start the tunnel
 * through the injected managers and close the repository's connections only on success. The
 * Continuation-taking functions run these suspend functions for callers that pass a Continuation.
 */
package connection

import android.util.Base64
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.network.model.VmessConfig
import com.google.gson.Gson
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair as WireguardKeyPair
import app.keys.KeyPair
import app.keys.TunnelState
import mode.FetchMode
import app.result.ApiFailure
import app.result.ApiResult
import app.result.Success
import app.result.fold
import app.tunnel.CreateTunnelError
import app.tunnel.ParseProfileError
import app.tunnel.SetTunnelStateError
import app.tunnel.StartV2RayError
import app.vpn.session.V2RayManager
import settings.SettingsStore
import app.events.EventLog
import app.model.LoginRequest
import app.vpn.sync.RepositorySource
import app.v2ray.V2RayVpnProfile
import app.wireguard.WireguardVpnProfile
import app.tunnel.ConnectContinuation
import app.tunnel.DisconnectContinuation
import app.tunnel.ProfileContinuation
import app.tunnel.RestartContinuation
import app.tunnel.StartupCheck
import app.tunnel.StopContinuation
import java.net.URI
import kotlin.coroutines.Continuation
import q5.TunnelOwner

/**
 * Each Continuation-taking entry point first checks whether the continuation it was given is its
 * own kind with the top bit of state set. In that case it returns the stored result through
 * resumed instead of starting the work again.
 */
class TunnelManager(
    private val repository: RepositorySource,
    val wireguardRepository: vpn.tunnel.TunnelManager,
    val v2RayRepository: V2RayManager,
    private val storage: SettingsStore,
    val logsStorage: EventLog,
) : TunnelOwner {
    companion object {
        /**
         * connectWireguard adds the tunnel under this id and stopTunnel looks it up by the same
         * id, so stopTunnel can only find a tunnel this class added.
         */
        private const val TUNNEL_ID = "BasedVPNTunnel"

        /** The credentials for [loginRequest]'s city and [protocol]; ProfileContinuation keeps the request. */
        @JvmStatic
        fun loadProfile(service: TunnelManager, loginRequest: LoginRequest?, protocol: Protocol?, completion: Continuation<Any?>): Any? {
            // A ProfileContinuation whose state has the sign bit set already holds the result, so
            // that result is returned instead of repeating the repository call.
            if (completion is ProfileContinuation && completion.state and Int.MIN_VALUE != 0) return resumed(completion.result)
            val continuation = ProfileContinuation(service, completion)
            continuation.profile = loginRequest
            // The request is kept on the continuation before the call starts. A null loginRequest
            // fails with NullPointerException only when the lambda runs.
            return continuation.start { service.repository.protocolIdStrCall(loginRequest!!.countryId, loginRequest.cityId, protocol) }
        }

        /** Brings the WireGuard tunnel down (stopTunnel); RestartContinuation resumes it. */
        @JvmStatic
        fun stop(service: TunnelManager, completion: Continuation<Any?>): Any? =
            if (completion is RestartContinuation && completion.state and Int.MIN_VALUE != 0) resumed(completion.result)
            else RestartContinuation(service, completion).start { service.stopTunnel() }
    }

    /** connectToServer in compiled form; ConnectContinuation resumes it. */
    fun connectTunnel(loginRequest: LoginRequest?, server: Server?, unused: Any?, completion: Continuation<Any?>): Any? =
        if (completion is ConnectContinuation && completion.state and Int.MIN_VALUE != 0) resumed(completion.result)
        else ConnectContinuation(this, completion).start { connectToServer(loginRequest, server) }

    /** The user's disconnect: the WireGuard tunnel down, else V2Ray stopped; DisconnectContinuation resumes it. */
    fun disconnectTunnel(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>): Any? =
        if (completion is DisconnectContinuation && completion.state and Int.MIN_VALUE != 0) resumed(completion.result)
        else DisconnectContinuation(this, completion).start { StartupCheck(this)() }

    /** The owner's stop: the static stop on this manager; StopContinuation resumes it. */
    override fun stop(completion: Continuation<Any?>): Any? =
        if (completion is StopContinuation && completion.state and Int.MIN_VALUE != 0) resumed(completion.result)
        else StopContinuation(this, completion).start { compiled<Any?> { stop(this, it) } }

    suspend fun connectToServer(
        loginRequest: LoginRequest?,
        server: Server?,
    ): ApiResult<Unit> {
        // A stored protocol of NONE is passed to the repository as null rather than as NONE.
        val protocol = storage.getProtocol().takeIf { it != Protocol.NONE }

        // Without a login request, server must be non-null or this throws NullPointerException.
        // Its server string is used as both the URL and the guid.
        return if (loginRequest == null) {
            connect(server!!.server, null, FetchMode.LIGHTREY)
        } else {
            // On failure the error is written to the event log and returned as ApiFailure. On
            // success the request's name becomes the guid passed to connect.
            repository.protocolIdStrCall(
                loginRequest.countryId,
                loginRequest.cityId,
                protocol
            ).fold(
                { error ->
                    logsStorage.setEvent(error)
                    ApiFailure(error)
                },
                { credentials -> connect(loginRequest.name, credentials, FetchMode.DEFAULT) },
            )
        }
    }


    suspend fun connect(
        url: String,
        credentials: Credentials?,
        mode: FetchMode
    ): ApiResult<Unit> {
        // DEFAULT mode needs non-null credentials and uses their payload. Every other mode ignores
        // credentials and builds the profile from url alone.
        when (mode) {
            FetchMode.DEFAULT -> {
                // Protocols other than WIREGUARD and V2RAY throw instead of returning an
                // ApiFailure, so callers see an exception for them.
                when (credentials!!.protocol) {
                    Protocol.WIREGUARD -> {
                        return connectWireguard(
                            url,
                            credentials.privateKey,
                            getWireguardConfig(credentials.payload)
                        )
                    }

                    // For V2Ray the credentials' privateKey becomes the profile's uid, and the
                    // WireGuard manager's DNS servers fill the dnsPort slot.
                    Protocol.V2RAY -> {
                        return startTunnel(
                            url,
                            getV2RayConfig(
                                credentials.payload,
                                credentials.privateKey,
                                wireguardRepository.getDnsServers()
                            ),
                            mode
                        )
                    }

                    else -> throw Exception("Unknown protocol")
                }
            }

            else -> {
                // The same url is both the guid given to startTunnel and the text parsed into the
                // profile.
                return startTunnel(
                    url,
                    getLighteryV2RayConfig(
                        url,
                        wireguardRepository.getDnsServers()
                    ),
                    FetchMode.LIGHTREY
                )
            }
        }
    }

    private fun getWireguardConfig(payload: String): WireguardVpnProfile? {
        return try {
            // bytes 0..3: address, 20..23: endpoint host, 24..25: endpoint port, 26..57: key
            val data = Base64.decode(payload, Base64.DEFAULT)
            WireguardVpnProfile(
                "${data[0].toUByte()}.${data[1].toUByte()}.${data[2].toUByte()}.${data[3].toUByte()}/32",
                "${data[20].toUByte()}.${data[21].toUByte()}.${data[22].toUByte()}.${data[23].toUByte()}",
                ((data[24].toInt() and 0xff) shl 8 or (data[25].toInt() and 0xff)).toString(),
                "${data[20].toUByte()}.${data[21].toUByte()}.${data[22].toUByte()}.${data[23].toUByte()}:${((data[24].toInt() and 0xff) shl 8 or (data[25].toInt() and 0xff))}",
                data.sliceArray(26..57)
            )
        } catch (e: Exception) {
            // A null here makes connectWireguard return ParseProfileError.
            null
        }
    }

    // uuid@servername:port
    // ss://method:password@servername:port?plugin=plugin-name;opts=g_replace(-,=)

    private fun getLighteryV2RayConfig(url: String, dnsPort: String): V2RayVpnProfile? {
        // Every failure path returns null instead of throwing, and startTunnel turns that null
        // into ParseProfileError.
        try {
            // A malformed URL makes the URI constructor throw, and the outer catch turns that into
            // null.
            val parts = URI(url)
            val scheme = parts.scheme ?: return null
            if (scheme.startsWith("vmess")) {              // vmess json format
                val jsonConfig =
                    String(Base64.decode(url.substringAfter("vmess://"), Base64.DEFAULT))
                val config = try {
                    // A JSON parse failure becomes null, which reaches the return null after this
                    // block.
                    Gson().fromJson<VmessConfig>(jsonConfig, VmessConfig::class.java)
                } catch (e: Exception) {
                    null
                }
                if (config != null) {
                    return try {
                        val uuid = config.id
                        val host = config.add
                        val port = config.port
                        // Within this block the scheme already starts with "vmess". An exact
                        // "vmess" takes the first arm, and longer schemes such as "vmess2" fall to
                        // else and give null.
                        when (scheme) {
                            "vless", "vmess" -> {
                                // split always returns at least one element, so this keeps the
                                // text before the first "@". An id without "@" is kept whole.
                                val guid = uuid.split("@").firstOrNull() ?: return null
                                return V2RayVpnProfile(
                                    guid,
                                    host,
                                    port,
                                    config.net ?: "tcp",
                                    dnsPort,
                                    scheme,
                                    config.tls ?: "none"
                                )
                            }

                            "trojan" -> {
                                V2RayVpnProfile(
                                    uuid,
                                    host,
                                    port,
                                    "trojan",
                                    dnsPort,
                                    scheme,
                                    config.tls ?: "none"
                                )
                            }

                            "ss" -> {
                                val method_pass = uuid.split(":")
                                if (method_pass.size != 2) return null
                                V2RayVpnProfile(
                                    method_pass[0] + ":" + method_pass[1],
                                    host,
                                    port,
                                    "shadowsocks",
                                    dnsPort,
                                    scheme,
                                    "none"
                                )
                            }

                            else -> {
                                null
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                return null
            }

            // Non-vmess URLs need user info, a host and an explicit port. URI reports a missing
            // port as -1, which is mapped to null here.
            val uuid = parts.userInfo ?: return null
            val host = parts.host ?: return null
            val port = parts.port.takeIf { it != -1 }?.toString() ?: return null
            // "type=ws&security=tls" becomes {type=ws, security=tls}. A repeated key keeps its
            // last value, and "a=b=c" keeps only "b". A pair with no "=" throws on keyValue[1],
            // and the outer catch turns that into null.
            val query = parts.query?.split("&")?.associate {
                val keyValue = it.split("=")
                keyValue[0] to keyValue[1]
            } ?: mapOf()
            val name = parts.fragment

            try {
                return when (scheme) {
                    "vless", "vmess" -> {
                        V2RayVpnProfile(
                            uuid.split("@").firstOrNull() ?: return null,
                            host,
                            port,
                            query["type"] ?: "tcp",
                            dnsPort,
                            scheme,
                            query["security"] ?: "none"
                        )
                    }

                    "trojan" -> {
                        // Trojan keeps the whole user info as its uid and fixes the network to
                        // "trojan". Only security comes from the query.
                        V2RayVpnProfile(
                            uuid,
                            host,
                            port,
                            "trojan",
                            dnsPort,
                            scheme,
                            query["security"] ?: "none"
                        )
                    }

                    "ss" -> {
                        // The user info must split into exactly two parts on ":". "aes-256-gcm:pw"
                        // passes unchanged, while "a:b:c" or a value without ":" gives null.
                        // Security is always "none".
                        val method_pass = uuid.split(":")
                        if (method_pass.size != 2) return null
                        V2RayVpnProfile(
                            method_pass[0] + ":" + method_pass[1],
                            host,
                            port,
                            "shadowsocks",
                            dnsPort,
                            scheme,
                            "none"
                        )
                    }

                    else -> {
                        null
                    }
                }
            } catch (e: Exception) {
                return null
            }

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The decoded payload must be exactly 7 bytes, otherwise the result is null. Host and port are
     * built as in getWireguardConfig; for example, port bytes 0x01,0xBB give 443.
     */
    private fun getV2RayConfig(payload: String, uid: String, dnsPort: String): V2RayVpnProfile? {
        return try {
            // bytes 0..3: host, 4..5: port, 6: transport type
            val data = Base64.decode(payload, Base64.DEFAULT)
            if (data.count() != 7) return null
            // The transport byte is formatted as two-digit lowercase hex and matched against 0x01
            // to 0x08. Any other value yields an empty network string, not null. Scheme is fixed
            // to "vmess" and security to "none".
            V2RayVpnProfile(
                uid, "${data[0].toUByte()}.${data[1].toUByte()}.${data[2].toUByte()}.${data[3].toUByte()}",
                ((data[4].toInt() and 0xff) shl 8 or (data[5].toInt() and 0xff)).toString(),
                when (String.format("0x%02x", data[6].toInt() and 0xff)) {
                    "0x01" -> "tcp"
                    "0x02" -> "mkcp"
                    "0x03" -> "websocket"
                    "0x04" -> "http"
                    "0x05" -> "domainsocket"
                    "0x06" -> "quic"
                    "0x07" -> "gun"
                    "0x08" -> "grpc"
                    else -> ""
                },
                dnsPort, "vmess", "none"
            )
        } catch (e: Exception) {
            null
        }
    }

    suspend fun startTunnel(
        guid: String,
        profile: V2RayVpnProfile?,
        fetchMode: FetchMode
    ): ApiResult<Unit> {
        // A profile that failed to parse stops here, before the V2Ray manager is touched.
        if (profile == null) {
            return ApiFailure(ParseProfileError.INSTANCE)
        }
        (v2RayRepository.startV2Ray(
                fetchMode,
                profile,
                guid
            ) as? Success)?.value ?: run {
            // Reached when startV2Ray returns anything other than a Success or a Success with a
            // null value.
            return ApiFailure(StartV2RayError.INSTANCE)
        }
        // Runs only after the V2Ray start succeeded, since every failure returns before this line.
        repository.closeConnections()
        return Success(Unit)
    }

    suspend fun connectWireguard(
        guid: String,
        privateKeyStr: String,
        profile: WireguardVpnProfile?
    ): ApiResult<Unit> {
        if (profile == null) {
            return ApiFailure(ParseProfileError.INSTANCE)
        }
        // The public key is derived locally from the private key, so only the private key needs to
        // arrive in the credentials. A malformed key string throws from Key.fromBase64 and is not
        // caught here.
        val privKey = Key.fromBase64(privateKeyStr)
        val publKey = WireguardKeyPair(privKey).publicKey.toBase64()
        val keyPair = KeyPair(
            privateKeyStr, publKey
        )
        // The tunnel is registered under the fixed TUNNEL_ID, and the name it returns is what
        // setTunnelState receives below.
        val tunnelWithProfile = wireguardRepository.addTunnel(
            TUNNEL_ID,
            profile,
            keyPair,
            guid
        )
        // A failure to add the tunnel returns before any state change is attempted.
        val tunnel = (tunnelWithProfile as? Success)?.value ?: return ApiFailure(CreateTunnelError.INSTANCE)
        (wireguardRepository.setTunnelState(
                tunnel.name,
                TunnelState.UP
            ) as? Success)?.value ?: return ApiFailure(SetTunnelStateError.INSTANCE)
        // Reached only after the tunnel was both added and set UP.
        repository.closeConnections()
        return Success(Unit)
    }

    suspend fun stopTunnel() {
        // If no tunnel exists under TUNNEL_ID, nothing is changed. The result of setTunnelState is
        // discarded, so a failure to bring the tunnel down is not reported.
        val tunnel = wireguardRepository.getTunnelDetails(TUNNEL_ID)
        tunnel?.let { data ->
            wireguardRepository.setTunnelState(data.name, TunnelState.DOWN)
        }
    }

    suspend fun isConnected(): Boolean {
        // Either path counts as connected: an UP WireGuard tunnel or a running V2Ray session.
        return wireguardRepository.isTunnelUp() || v2RayRepository.isRunning
    }
}
