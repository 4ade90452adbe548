/*
 * Drives DashboardScreenViewModel under Robolectric with the app's full wiring: a
 * ReplacementServer, the OkHttp and Retrofit stack whose base URL comes from the ServiceAdapter,
 * the WireGuard tunnel layer and a V2RayManager, all joined by a TunnelManager. Every test calls
 * start first, sometimes seeding a token such as device-banned or serving an edited data file. The
 * tests then act through the view model and step the main looper with a moving clock until the UI
 * state shows enrolment, a ban, the update prompt or a tunnel's status. tearDown stops V2Ray and
 * the server.
 */
package co.uk.dorrotro.vpn.viewModel.dashboard

import android.app.Application
import android.content.Context
import android.os.Looper
import app.adapter.ServiceAdapter
import app.adapter.baseUrl
import app.ads.AdManager
import app.events.EventLog
import app.model.LoginRequest
import app.prefs2.ServerPreferences
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.backend.VpnController
import app.vpn.session.V2RayManager
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.vpn.sync.VpnRepository
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.network.model.Protocol
import com.google.gson.Gson
import com.wireguard.android.backend.GoBackend
import connection.TunnelManager
import dashboard.ConnectedState
import dashboard.DashboardEffect
import dashboard.DashboardScreenState
import dashboard.DashboardStateUpdaters
import dashboard.DisconnectedState
import dashboard.Done
import dashboard.Idle
import dashboard.Loading
import dashboard.RequestVpnPermissionEffect
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.fetch.ServerRepository
import settings.SettingsStore
import state.StateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardScreenViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)
    private val storage = SettingsStore(Gson(), preferences)
    /**
     * The tunnel layer is shared with the TunnelManager built in start, so tests can read its
     * backend's current config directly.
     */
    private val tunnels = vpn.tunnel.TunnelManager(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStore(context))
    /**
     * Kept as a field so tearDown can stop it and connectsOverV2Ray can check isRunning.
     */
    private val v2Ray = V2RayManager(context, ServerPreferences(context))
    /**
     * These four are set by start. Reading one before start runs, as tearDown's server.stop()
     * would, throws.
     */
    private lateinit var server: ReplacementServer
    private lateinit var frcManager: ServerRepository
    private lateinit var manager: TunnelManager
    private lateinit var vm: DashboardScreenViewModel

    /** Starts the replacement API (with data) and the view model as the app wires it, with token in store. */
    private fun start(token: String = "", data: File? = null) {
        // When a data file is given, the server serves it instead of its default data.
        server = (if (data == null) ReplacementServer() else ReplacementServer(data)).start()
        // The token defaults to empty, which the enrolment test expects to see filled.
        storage.tokenPreference.set(token)
        // The ServerRepository and adapter are created after the server starts, so the base URL
        // they resolve points at it.
        frcManager = ServerRepository(context)
        val adapter = ServiceAdapter(frcManager)
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(adapter, preferences)).build()
        // runBlocking waits for the adapter's base URL, which ServerRepositoryTest shows to be the
        // server URL plus /vpn-api/.
        val retrofit = Retrofit.Builder().baseUrl(runBlocking { adapter.baseUrl() }).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        val repository = VpnRepository(retrofit.create(VpnApi::class.java), client)
        // The tunnel backend is initialised before the TunnelManager is built on it.
        runBlocking { VpnController(tunnels).initialize() }
        manager = TunnelManager(repository, tunnels, v2Ray, storage, EventLog())
        // The DI hands over a holder tagged 2; the view model's first update gives it its initial state.
        val holder = StateHolder<DashboardScreenState, DashboardEffect>(DashboardStateUpdaters.initial(2) as DashboardScreenState)
        vm = DashboardScreenViewModel(holder, repository, storage, manager, adapter, AdManager(context), frcManager)
    }

    @After
    fun tearDown() {
        v2Ray.stop()
        server.stop()
    }

    /** Runs the main looper, its clock moving on (so the 5 s status polls pass), until condition holds. */
    private fun await(condition: () -> Boolean) {
        // 600 rounds, each moving the looper clock 500 ms, allow up to 300 s of simulated time
        // plus several seconds of real time for background work.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return
            Thread.sleep(10)
        }
        // The failure message carries the last UI state, to show where the flow stopped.
        throw AssertionError("not reached: ${vm.getUiState()}")
    }

    /**
     * Enrolment counts as finished when the status is Done and an IP address is shown.
     */
    private fun enrolled() = await { vm.getUiState().status == Done && vm.getUiState().ipAddress.isNotEmpty() }

    @Test
    fun enrolsTheDeviceAndShowsItsIp() {
        start()
        enrolled()
        assertEquals("127.0.0.1", vm.getUiState().ipAddress)
        assertTrue(storage.tokenPreference.value.isNotEmpty())
    }

    @Test
    fun bannedDeviceShowsBannedWhenItsConnectIsRefused() {
        // The device-banned token is stored before start. The ban only shows once a connect is
        // tried.
        start("device-banned")
        select(LoginRequest(11, "Frankfurt", 1, "Germany", CountryFlag.DE))
        // onVpnToggle(true) connects directly, without the permission effect that connect() waits
        // for.
        vm.onVpnToggle(true)
        await { vm.getUiState().isBanned }
    }

    @Test
    fun expiredTokenIsReplacedWhenItsConnectIsRefused() {
        start("device-expired")
        select(LoginRequest(11, "Frankfurt", 1, "Germany", CountryFlag.DE))
        vm.onVpnToggle(true)
        // Any token other than the expired one shows it was replaced; the device then enrols
        // again.
        await { storage.tokenPreference.value != "device-expired" }
        enrolled()
    }

    @Test
    fun notEnrolledDeviceIsOfferedTheRemoteServerList() {
        start("device-not-enrolled")
        // Idle, not Done, is the state that the not-enrolled token ends in.
        await { vm.getUiState().status == Idle }
    }

    @Test
    fun outdatedVersionShowsTheUpdateState() {
        val data = File.createTempFile("data", ".json")
        // Copies the data file with the ANDROID value raised from 1 to 2. The path is relative to
        // the test's working directory.
        data.writeText(File("stubs/replacement/data.json").readText().replace("\"ANDROID\": 1", "\"ANDROID\": 2"))
        start(data = data)
        await { vm.getUiState().isOutdated }
        // The status stays Loading(false) while the update state is shown.
        assertEquals(Loading(false), vm.getUiState().status)
    }

    private fun select(city: LoginRequest) {
        // The city is stored as Gson JSON. The view model picks it up by itself, so the wait ends
        // once selectedCity equals it.
        storage.cityPreference.set(Gson().toJson(city))
        await { vm.getUiState().selectedCity == city }
    }

    /** The connect button: it asks for the VPN permission, which the device holds, so the VPN is switched on. */
    private fun connect() {
        vm.onConnectClicked()
        // The first effect after the click must be the permission request. first() here has no
        // timeout.
        assertEquals(RequestVpnPermissionEffect, runBlocking { vm.stateHolder.effects.first() })
        // Granting the permission is simulated by switching the VPN on directly.
        vm.onVpnToggle(true)
        await { vm.getUiState().vpnStatus == ConnectedState }
    }

    @Test
    fun connectsOverWireGuardAndDisconnects() {
        start()
        enrolled()
        select(LoginRequest(11, "Frankfurt", 1, "Germany", CountryFlag.DE))
        connect()
        val backend = tunnels.backend as GoBackend
        // A non-null config means a WireGuard tunnel is up.
        assertNotNull(backend.currentConfig)

        // A second click while connected disconnects. The wait requires both the disconnected UI
        // status and a cleared backend config.
        vm.onConnectClicked()
        await { vm.getUiState().vpnStatus == DisconnectedState && backend.currentConfig == null }
    }

    @Test
    fun statusWatchFollowsTheTunnel() {
        start()
        enrolled()
        select(LoginRequest(12, "Berlin", 1, "Germany", CountryFlag.DE))
        connect()
        // Two reloads in a row must still leave a watch that follows the tunnel.
        vm.reloadState()
        vm.reloadState()
        // The watch finds the tunnel of the selected city up, then sees it go down.
        await { vm.getUiState().vpnStatus == ConnectedState }
        // The tunnel is stopped through the manager, not the view model, so only the watch can
        // report the change; await's moving clock lets its polls run.
        runBlocking { manager.stopTunnel() }
        await { vm.getUiState().vpnStatus == DisconnectedState }
    }

    @Test
    fun connectsOverV2Ray() {
        start()
        enrolled()
        // With V2Ray chosen, selecting a Netherlands city makes connect bring up V2Ray rather than
        // WireGuard.
        storage.setProtocol(Protocol.V2RAY)
        select(LoginRequest(21, "Amsterdam", 2, "Netherlands", CountryFlag.NL))
        connect()
        assertTrue(v2Ray.isRunning)
    }
}
