/*
 * Drives CitiesScreenViewModel over a VpnRepository that talks to a ReplacementServer under
 * "/vpn-api/". Its SettingsStore uses the same preferences that HeadersInterceptor reads the token
 * from. setUp registers a device and stores its token before building the view model in a Loading
 * state, so each test starts enrolled. Tests load cities, click one through CityClickAdapter or
 * retry through TryAgainAdapter, then check the stored preferences, the UI state and the effects
 * flow.
 */
package co.uk.dorrotro.vpn.viewModel.cities

import android.app.Application
import android.content.Context
import android.os.Looper
import app.adapter.ServiceAdapter
import app.cities.CityClickAdapter
import app.cities.TryAgainAdapter
import app.model.LoginRequest
import app.status.ScreenStatus
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.sync.RegisterDeviceCall
import app.vpn.sync.VpnRepository
import cities.CitiesUiState
import cities.NavigateBackEvent
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.network.model.Protocol
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
class CitiesScreenViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = app.getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)
    private val storage = SettingsStore(Gson(), preferences)
    private lateinit var server: ReplacementServer
    private lateinit var repository: VpnRepository
    private lateinit var model: CitiesScreenViewModel

    private fun register() {
        // Registers synchronously; commit() makes the token visible to the very next request.
        val token = runBlocking { RegisterDeviceCall(repository.api)() }.data.token!!
        preferences.edit().putString("token", token).commit()
    }

    @Before
    fun setUp() {
        server = ReplacementServer().start()
        val client = OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(ServiceAdapter(ServerRepository(app)), preferences)).build()
        // The base URL comes straight from server.url rather than through ServiceAdapter.
        val retrofit = Retrofit.Builder().baseUrl("${server.url}/vpn-api/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        repository = VpnRepository(retrofit.create(VpnApi::class.java), client)
        register()
        // The model starts in Loading with no country, no selection and no cities.
        model = CitiesScreenViewModel(StateHolder(CitiesUiState(ScreenStatus.Loading, null, null, emptyList())), repository, storage)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun choosingACityStoresItWithItsCountryAndGoesBack() {
        storage.setProtocol(Protocol.WIREGUARD)
        // A server choice is stored first, so the test can see the city click clear it.
        storage.serverPreference.set("{\"server\":\"vless://a\"}")
        // loadCities returns true once the cities of country id 1 are loaded into state.
        assertTrue(runBlocking { model.loadCities(1) })
        val berlin = model.stateHolder.state.value.cities.single { it.name == "Berlin" }
        assertEquals(listOf("Frankfurt", "Berlin"), model.stateHolder.state.value.cities.map { it.name })

        CityClickAdapter(model)(berlin)

        val saved = Gson().fromJson(storage.cityPreference.value, LoginRequest::class.java)
        // The stored request combines the city's id and name with the loaded country's id, name
        // and flag: 12, Berlin, 1, Germany, DE.
        assertEquals(LoginRequest(12, "Berlin", 1, "Germany", CountryFlag.DE), saved)
        // Choosing a city empties the stored server choice.
        assertEquals("", storage.serverPreference.value)
        // Waits for the next effect; withTimeout fails the test after 5 s instead of letting it
        // hang.
        assertEquals(NavigateBackEvent, runBlocking { withTimeout(5000) { model.stateHolder.effects.first() } })
    }

    @Test
    fun theStartupLoadTakesTheSavedCitysCountry() {
        // A saved New York entry names country id 3, United States.
        storage.cityPreference.set(Gson().toJson(LoginRequest(31, "New York", 3, "United States", CountryFlag.US)))

        // Called without an id, the load takes the saved city's country, so the United States
        // cities are listed.
        assertTrue(runBlocking { model.loadCities() })
        assertEquals(listOf("New York", "Dallas"), model.stateHolder.state.value.cities.map { it.name })
        assertEquals("United States", model.stateHolder.state.value.country?.name)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTryAgainReloads() {
        preferences.edit().putString("token", "device-expired").commit()
        // The expired token makes the load fail: it returns false and the status becomes Error.
        assertFalse(runBlocking { model.loadCities(2) })
        assertEquals(ScreenStatus.Error, model.stateHolder.state.value.status)

        // Registering again makes the retry's request valid.
        register()
        TryAgainAdapter(model)()
        // The retry finishes asynchronously. Each round runs the main looper, then sleeps 25 ms,
        // for up to 200 rounds (about 5 s), until the status leaves Loading.
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.stateHolder.state.value.status != ScreenStatus.Loading) break
            Thread.sleep(25)
        }
        assertEquals(listOf("Amsterdam"), model.stateHolder.state.value.cities.map { it.name })
    }
}
