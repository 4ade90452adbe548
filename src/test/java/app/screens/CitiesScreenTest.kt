/*
 * Two Compose screen tests on a plain Application. The first builds the network stack by hand
 * (header interceptor, Retrofit on the replacement server's API path, repository). It registers a
 * device for a token and shows CitiesScreen until Berlin appears. The second renders the countries
 * content from a cached server list and checks that each server's label joins country and city
 * with a slash.
 */
package app.screens

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import app.adapter.ServiceAdapter
import app.countries.CountriesScreenState
import app.countries2.CountriesScreenContent
import app.status.ScreenStatus
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.sync.RegisterDeviceCall
import app.vpn.sync.VpnRepository
import cities.CitiesUiState
import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.semanticsNodes
import testing.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CitiesScreenTest {
    private val server = ReplacementServer().start()

    @After
    fun tearDown() = server.stop()

    private fun texts(view: View): List<String> = semanticsNodes(view, merged = false).flatMap { it.texts() }

    @Test
    fun theCitiesRouteListsTheCountrysCitiesThroughTheFirstCommitScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The interceptor receives this preferences file, and the token below is committed to the
        // same one.
        val preferences = app.getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)
        val client = OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(ServiceAdapter(ServerRepository(app)), preferences)).build()
        // The base URL ends with a slash, as Retrofit requires for relative endpoint paths.
        val retrofit = Retrofit.Builder().baseUrl("${server.url}/vpn-api/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        val repository = VpnRepository(retrofit.create(VpnApi::class.java), client)
        preferences.edit().putString("token", runBlocking { RegisterDeviceCall(repository.api)() }.data.token!!).commit()
        val model = CitiesScreenViewModel(
            StateHolder(CitiesUiState(ScreenStatus.Loading, null, null, emptyList())), repository, SettingsStore(Gson(), preferences)
        )

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CitiesScreen(model, 1) {} }
        val deadline = System.currentTimeMillis() + 20_000
        var shown = texts(activity.window.decorView)
        // Polls in 50 ms looper steps for up to 20 s of wall-clock time; the arrival of Berlin
        // ends the wait early.
        while (!shown.contains("Berlin") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Select City", "Frankfurt", "Berlin")))
    }

    @Test
    fun theCachedServerListShowsEachServerAsCountryAndCity() {
        val cached = CountriesScreenState(ScreenStatus.Success, emptyList(), listOf(Server("vless://a@203.0.113.40:443", "Germany", "Frankfurt")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // CountriesScreenContent returns a function that takes padding, and calling it with empty
        // padding composes the list.
        activity.setContent { CountriesScreenContent(cached, {}, {}, {}, 0)(PaddingValues()) }
        shadowOf(Looper.getMainLooper()).idle()
        // The server with country Germany and city Frankfurt must appear as "Germany / Frankfurt".
        assertTrue(texts(activity.window.decorView).contains("Germany / Frankfurt"))
    }
}
