/*
 * Exercises connection.TunnelManager directly under Robolectric; it turns credentials or a server
 * link into a running WireGuard or V2Ray tunnel. Credentials carry a Base64 binary payload plus a
 * key or user id. The tests build these payloads byte by byte, call connect or connectToServer,
 * then inspect what reached the backend: the GoBackend's current config for WireGuard, or the JSON
 * config in V2RayCore for V2Ray, along with how the stored selection describes itself. setUp
 * initialises the tunnel backend before each test, and tearDown stops V2Ray so that no session
 * carries over.
 */
package connection

import android.app.Application
import android.util.Base64
import app.events.EventLog
import app.prefs2.ServerPreferences
import app.result.ApiFailure
import app.result.Success
import app.tunnel.ParseProfileError
import app.vpn.backend.VpnController
import app.vpn.session.V2RayManager
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.vpn.api.VpnApi
import app.vpn.sync.VpnRepository
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.Server
import com.google.gson.Gson
import com.wireguard.android.backend.GoBackend
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import device.v2ray.V2RayCore
import kotlinx.coroutines.runBlocking
import mode.FetchMode
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import settings.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the manager and the backend getter, so tests see exactly the tunnel the manager
     * brought up.
     */
    private val tunnels = vpn.tunnel.TunnelManager(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStore(context))
    private val v2Ray = V2RayManager(context, ServerPreferences(context))
    private val manager = TunnelManager(
        // The connect calls here make no request; the repository only closes its connections.
        VpnRepository(Retrofit.Builder().baseUrl("http://localhost/").build().create(VpnApi::class.java), OkHttpClient()),
        tunnels,
        v2Ray,
        SettingsStore(Gson(), context.getSharedPreferences("settings", 0)),
        EventLog()
    )
    /**
     * This is a getter, not a stored value, so it reads the backend as it is after setUp has
     * initialised it.
     */
    private val backend get() = tunnels.backend as GoBackend

    @Before
    fun setUp() = runBlocking { VpnController(tunnels).initialize() }

    @After
    fun tearDown() = v2Ray.stop()

    @Test
    fun wireGuardConnectBringsUpAConfigBuiltFromTheCredentials() = runBlocking {
        // Fresh random key pairs. Only the private key and the peer's public key bytes are used.
        val privateKey = KeyPair().privateKey
        val peerKey = KeyPair().publicKey.bytes
        // address 10.7.0.2, endpoint 203.0.113.5:51820, then the peer's public key
        val payload = ByteArray(58)
        byteArrayOf(10, 7, 0, 2).copyInto(payload, 0)
        byteArrayOf(203.toByte(), 0, 113, 5, 0xCA.toByte(), 0x6C).copyInto(payload, 20)
        peerKey.copyInto(payload, 26)
        // NO_WRAP keeps the Base64 on one line. The second value is the client's private key in
        // Base64.
        val credentials = Credentials(Protocol.WIREGUARD, Base64.encodeToString(payload, Base64.NO_WRAP), privateKey.toBase64())

        // connect returns Success(Unit) once the tunnel is up.
        assertEquals(Success(Unit), manager.connect("Berlin", credentials, FetchMode.DEFAULT))

        val config = backend.currentConfig!!
        assertEquals(privateKey, config.`interface`.keyPair.privateKey)
        // The config has a single /32 address from the payload and two fixed DNS servers that the
        // payload does not carry.
        assertEquals("10.7.0.2/32", config.`interface`.addresses.single().toString())
        assertEquals(listOf("1.1.1.1", "1.0.0.1"), config.`interface`.dnsServers.map { it.hostAddress })
        val peer = config.peers.single()
        assertEquals(Key.fromBytes(peerKey), peer.publicKey)
        assertEquals("203.0.113.5:51820", peer.endpoint.get().toString())
        assertTrue(manager.isConnected())
        // The tunnel is stored as BasedVPNTunnel and is described by the city passed to connect.
        assertEquals("Berlin", manager.wireguardRepository.getTunnelDetails("BasedVPNTunnel")!!.describe())
    }

    @Test
    fun vmessLinkConnectsV2RayToTheLinksAddressAndTransport() = runBlocking {
        val json = """{"v":"2","ps":"x","add":"198.51.100.7","port":"443","id":"3b7c1e2a-0000-4000-8000-000000000001",
            "aid":"0","scy":"auto","net":"ws","type":"none","host":"cdn.example.org","path":"/p","tls":"tls"}"""
        // The vmess link is the Base64 of that JSON. connectToServer gets null instead of
        // credentials and takes everything from the link.
        val link = "vmess://" + Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

        assertEquals(Success(Unit), manager.connectToServer(null, Server(link, "Germany", "Berlin")))

        // V2RayCore.config holds the generated JSON. The first vnext entry of the first outbound
        // is the server.
        val outbound = JSONObject(V2RayCore.config!!).getJSONArray("outbounds").getJSONObject(0)
        val server = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
        assertEquals("vmess", outbound.getString("protocol"))
        assertEquals("198.51.100.7", server.getString("address"))
        assertEquals(443, server.getInt("port"))
        assertEquals("ws", outbound.getJSONObject("streamSettings").getString("network"))
        assertTrue(manager.isConnected())
        // A link server's saved selection describes itself by the link, while the credentials
        // test's selection is described by the city.
        assertEquals(link, v2Ray.loadSelectedServer()!!.describe())

        // Stopping V2Ray directly is enough to turn isConnected false.
        v2Ray.stop()
        assertFalse(manager.isConnected())
    }

    @Test
    fun v2RayCredentialsConnectToThePayloadsAddressPortAndTransport() = runBlocking {
        // 198.51.100.7, port 443, transport 0x03 (websocket)
        val payload = byteArrayOf(198.toByte(), 51, 100, 7, 0x01, 0xBB.toByte(), 0x03)
        // For V2Ray the second value is the user id, which becomes the id of the vnext user.
        val credentials = Credentials(Protocol.V2RAY, Base64.encodeToString(payload, Base64.NO_WRAP), "3b7c1e2a-0000-4000-8000-000000000002")

        assertEquals(Success(Unit), manager.connect("Berlin", credentials, FetchMode.DEFAULT))

        val outbound = JSONObject(V2RayCore.config!!).getJSONArray("outbounds").getJSONObject(0)
        val server = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
        assertEquals("198.51.100.7", server.getString("address"))
        assertEquals(443, server.getInt("port"))
        assertEquals("3b7c1e2a-0000-4000-8000-000000000002", server.getJSONArray("users").getJSONObject(0).getString("id"))
        assertEquals("ws", outbound.getJSONObject("streamSettings").getString("network"))
        // The stored selection is described by the city passed to connect.
        assertEquals("Berlin", v2Ray.loadSelectedServer()!!.describe())
    }

    @Test
    fun aShortWireGuardPayloadFailsAsAParseErrorAndBringsNothingUp() = runBlocking {
        // 20 bytes are fewer than the 58 that the WireGuard layout fills.
        val credentials = Credentials(Protocol.WIREGUARD, Base64.encodeToString(ByteArray(20), Base64.NO_WRAP), KeyPair().privateKey.toBase64())

        // The result is ApiFailure with the ParseProfileError singleton, and neither a config nor
        // a connection is left behind.
        assertEquals(ApiFailure(ParseProfileError.INSTANCE), manager.connect("Berlin", credentials, FetchMode.DEFAULT))
        assertNull(backend.currentConfig)
        assertFalse(manager.isConnected())
    }
}
