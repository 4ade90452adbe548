/*
 * Tests two settings jobs with the app's own classes on a plain Application. The first starts a
 * WireGuard tunnel from built credentials, runs action 3, picks Google DNS, and checks the running
 * config, the stored DNS string and the cleared loading state. The second opens the website
 * address from remote config, then follows the support effect to a Telegram view intent. Both
 * tests share the view model, tunnel manager, settings store and event log fields.
 */
package app.settings

import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.AndroidClipboardManager
import app.events.EventLog
import app.prefs2.ServerPreferences
import app.result.Success
import app.settings.ui.SettingsEffectHandler
import app.vpn.api.VpnApi
import app.vpn.backend.VpnController
import app.vpn.session.V2RayManager
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.vpn.sync.VpnRepository
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import com.google.gson.Gson
import com.wireguard.android.backend.GoBackend
import com.wireguard.crypto.KeyPair
import connection.TunnelManager
import effects.SettingsEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first as firstValue
import kotlinx.coroutines.runBlocking
import mode.FetchMode
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import server.fetch.ServerRepository
import retrofit2.Retrofit
import settings.SettingsStore
import state.StateFlowData
import state.StateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val tunnels = vpn.tunnel.TunnelManager(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStore(context))
    private val storage = SettingsStore(Gson(), context.getSharedPreferences("settings", 0))
    private val eventLog = EventLog()
    private val model = SettingsScreenViewModel(StateHolder(StateFlowData(false, false)), shared.ValueWrapper(tunnels), storage, eventLog)
    /**
     * Read on each access, since the state holder's value is replaced on every update.
     */
    private val dialogs get() = model.stateHolder.state.value as StateFlowData

    @Test
    fun pickingADnsStoresItAndReappliesItToTheRunningWireGuardTunnel() = runBlocking {
        VpnController(tunnels).initialize()
        val connection = TunnelManager(
            VpnRepository(Retrofit.Builder().baseUrl("http://localhost/").build().create(VpnApi::class.java), OkHttpClient()),
            tunnels, V2RayManager(context, ServerPreferences(context)), storage, eventLog
        )
        // address 10.7.0.2, endpoint 203.0.113.5:51820, then the peer's public key
        val payload = ByteArray(58)
        // The layout is the address at offset 0, the endpoint's four address bytes and two port
        // bytes at 20, and the 32-byte public key at 26, which fills the 58 bytes.
        byteArrayOf(10, 7, 0, 2).copyInto(payload, 0)
        byteArrayOf(203.toByte(), 0, 113, 5, 0xCA.toByte(), 0x6C).copyInto(payload, 20)
        KeyPair().publicKey.bytes.copyInto(payload, 26)
        // The payload is Base64 without line wraps. The private key comes from a different key
        // pair than the payload's public key.
        val credentials = Credentials(Protocol.WIREGUARD, Base64.encodeToString(payload, Base64.NO_WRAP), KeyPair().privateKey.toBase64())
        // connect must succeed first, so the DNS pick has a running tunnel to reapply its servers
        // to.
        assertEquals(Success(Unit), connection.connect("Berlin", credentials, FetchMode.DEFAULT))
        SettingsViewModelAction(model, 3)()
        // After action 3 the state shows loading, which the DNS pick below must clear.
        assertTrue(dialogs.isLoading)

        SettingsViewModelRef(model, 0)(DdsConfigurator.Dns.GOOGLE)

        val config = (tunnels.backend as GoBackend).currentConfig!!
        // Google DNS yields both addresses in order, read back from the backend's live config.
        assertEquals(listOf("8.8.8.8", "8.8.4.4"), config.`interface`.dnsServers.map { it.hostAddress })
        // The store keeps the servers as one string joined with a comma and a space.
        assertEquals("8.8.8.8, 8.8.4.4", UserPreferenceStore(context).dnsServers.firstValue())
        assertFalse(dialogs.isLoading)
    }

    @Test
    fun theWebsiteRowOpensTheRemoteConfigUrlAndSupportOpensTelegram() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val server = ReplacementServer().start()
        // The server runs only while the launcher reads the website address, and it stops even if
        // that call throws.
        try {
            ContactIntentLauncher(ServerRepository(activity), activity, 1)()
        } finally {
            server.stop()
        }
        assertEquals("https://exampleapp.example/", shadowOf(activity).nextStartedActivity.dataString)

        SettingsViewModelAction(model, 5)()
        // Unconfined starts launched work at once on this thread, so the intent is already started
        // when the next lines read it.
        val handler = SettingsEffectHandler(activity, AndroidClipboardManager(activity), CoroutineScope(Dispatchers.Unconfined), SnackbarHostState(), 1)
        // firstValue takes the effect that action 5 emitted and hands it to the handler.
        handler(runBlocking { model.stateHolder.effects.firstValue() } as SettingsEffect)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/example_helpdesk", intent.dataString)
    }
}
