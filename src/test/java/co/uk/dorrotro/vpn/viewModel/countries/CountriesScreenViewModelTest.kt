/*
 * Runs CountriesScreenViewModel under Robolectric against the app's real Retrofit and OkHttp
 * stack, pointed either at a ReplacementServer or at a free local port where nothing listens. Each
 * test builds a repository on a base URL, may start the server and store the device token it
 * issues, then creates the view model and polls its state holder until the status leaves Loading.
 * Shared preferences hold the common state: the token, the chosen protocol and the city and server
 * selections are all read and written through them, so the order of the setup calls matters.
 */
package co.uk.dorrotro.vpn.viewModel.countries

import android.app.Application
import android.content.Context
import android.os.Looper
import app.adapter.ServiceAdapter
import app.countries.CountriesScreenState
import app.countries.ServerSelected
import app.countries.ShowCitiesScreen
import app.countries2.CountriesClickHandler
import app.countries2.TryAgainClickHandler
import app.status.ScreenStatus
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.sync.RegisterDeviceCall
import app.vpn.sync.VpnRepository
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.Server
import com.google.gson.Gson
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
class CountriesScreenViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One preferences file is shared by the SettingsStore, the HeadersInterceptor and
     * startServer's token write, so all of them see the same values.
     */
    private val preferences = app.getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)
    private val storage = SettingsStore(Gson(), preferences)
    private val frcManager = ServerRepository(app)
    /**
     * Null until a test starts a server; tearDown stops it only when one was set.
     */
    private var server: ReplacementServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /** The app's API stack on a base URL (the replacement server, or a port nobody listens on). */
    private fun repository(url: String): VpnRepository {
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(ServiceAdapter(frcManager), preferences)).build()
        val retrofit = Retrofit.Builder().baseUrl("$url/vpn-api/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        return VpnRepository(retrofit.create(VpnApi::class.java), client)
    }

    /**
     * Binds a ServerSocket to port 0 so the OS picks a free port, reads that port and closes the
     * socket at once. The URL then points at a port nobody listens on until a test starts a server
     * there.
     */
    private fun freeUrl() = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"

    private fun startServer(port: Int = 0) {
        // Port 0 lets the server choose its own port. showsTheErrorStateAndTryAgainReloads passes
        // the freed port instead, so a repository that already targets that port can reach it.
        server = ReplacementServer().start(port)
        // Registers the device once through the server's API; the !! fails the test if no token
        // comes back.
        val token = runBlocking { RegisterDeviceCall(repository(server!!.url).api)() }.data.token!!
        // commit, not apply, writes the token synchronously, so it is in place before the view
        // model makes its first request.
        preferences.edit().putString("token", token).commit()
    }

    /**
     * Every view model starts from Loading with empty country and server lists, the state that
     * awaitLoaded waits to leave.
     */
    private fun viewModel(repository: VpnRepository) = CountriesScreenViewModel(
        StateHolder(CountriesScreenState(ScreenStatus.Loading, emptyList(), emptyList())), repository, storage, frcManager)

    private fun awaitLoaded(model: CountriesScreenViewModel): CountriesScreenState {
        // Up to 200 rounds with a 25 ms sleep, about 5 seconds, draining the paused main looper
        // each time so posted state updates run.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.stateHolder.state.value
            // Returns the first state that is no longer Loading, whether it is Success or Error.
            if (state.status != ScreenStatus.Loading) return state
            Thread.sleep(25)
        }
        throw AssertionError("still loading")
    }

    @Test
    fun listsTheCountriesOfTheChosenProtocol() {
        startServer()
        // The protocol is stored before the view model is created, so its first load already sees
        // it.
        storage.setProtocol(Protocol.WIREGUARD)
        val model = viewModel(repository(server!!.url))

        // With WireGuard chosen the list holds Germany and United States. The Try-again test,
        // which sets no protocol, also gets Netherlands.
        assertEquals(listOf("Germany", "United States"), awaitLoaded(model).countries.map { it.name })
    }

    @Test
    fun fallsBackToTheCachedServersWhenTheApiGivesNothing() {
        val cached = listOf(Server("vless://a@203.0.113.40:443", "Germany", "Frankfurt"))
        // The cached list goes into the ServerRepository's own prefs under server_list as Gson
        // JSON.
        frcManager.prefs.getEditor().putString("server_list", Gson().toJson(cached)).commit()
        // Nothing listens at freeUrl, so every API call fails.
        val model = viewModel(repository(freeUrl()))

        val state = awaitLoaded(model)
        assertEquals(ScreenStatus.Success, state.status)
        assertEquals(cached, state.servers)
        // The status is Success with the cached servers but no countries: the fallback fills only
        // the server list.
        assertTrue(state.countries.isEmpty())
    }

    @Test
    fun showsTheErrorStateAndTryAgainReloads() {
        val url = freeUrl()
        val model = viewModel(repository(url))
        // The first load fails on the dead port and ends in Error.
        assertEquals(ScreenStatus.Error, awaitLoaded(model).status)

        // Starts the server on the same port the repository already targets, so the retry reaches
        // it without a new view model.
        startServer(url.substringAfterLast(":").toInt())
        TryAgainClickHandler(model)()
        assertEquals(listOf("Germany", "Netherlands", "United States"), awaitLoaded(model).countries.map { it.name })
    }

    @Test
    fun aCountryOpensItsCitiesAndAServerIsSelected() {
        startServer()
        val model = viewModel(repository(server!!.url))
        val germany = awaitLoaded(model).countries.first()
        CountriesClickHandler(model, 0)(germany)
        // effects is read with first() inside a 5 s timeout, so a missing effect fails the test
        // instead of hanging it. The cast fails if a different effect arrives first.
        val open = runBlocking { withTimeout(5000) { model.stateHolder.effects.first() } } as ShowCitiesScreen
        // Germany, first in the list, has id 1.
        assertEquals(1, open.countryId)

        val picked = Server("trojan://p@198.51.100.41:443", "Netherlands", "Amsterdam")
        // A city preference is stored first, so the test can see the server pick clear it.
        storage.cityPreference.set("{\"id\":11}")
        CountriesClickHandler(model, 1)(picked)
        assertEquals(ServerSelected, runBlocking { withTimeout(5000) { model.stateHolder.effects.first() } })
        assertEquals(picked, Gson().fromJson(storage.serverPreference.value, Server::class.java))
        // Choosing a server stores it as JSON in serverPreference and empties cityPreference.
        assertEquals("", storage.cityPreference.value)
    }
}
