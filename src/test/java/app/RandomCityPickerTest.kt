/*
 * Runs the activity against the local replacement server and checks the city chosen at startup. A
 * device is registered first and its token is stored in the preferences the app graph provides.
 * The test then polls until loading ends and compares the saved city with the cities and countries
 * view models and the dashboard's selection.
 */
package app

import android.content.SharedPreferences
import android.os.Looper
import app.model.LoginRequest
import app.vpn.sync.RegisterDeviceCall
import app.vpn.sync.VpnRepository
import co.uk.dorrotro.vpn.App
import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class RandomCityPickerTest {
    private val server = ReplacementServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theStartupSelectionPicksAndSavesACityOfAListedCountry() {
        val graph = (RuntimeEnvironment.getApplication() as App).component() as AppComponent
        // The token is committed before the activity is built, so it is already in the preferences
        // when the activity starts.
        val token = runBlocking { RegisterDeviceCall((graph.vpnRepositoryProvider.get() as VpnRepository).api)() }.data.token!!
        (graph.sharedPreferencesProvider.get() as SharedPreferences).edit().putString("token", token).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each round sleeps 25 ms of real time and advances the looper by 25 ms. Up to 400 rounds,
        // about 10 s, let background loading and main-thread work finish. The loop ends early once
        // isLoading turns false.
        for (i in 1..400) {
            if (!activity.isLoading.value) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }

        val saved = activity.basedStorage.gson.fromJson(activity.basedStorage.cityPreference.value, LoginRequest::class.java)
        val cities = activity.citiesViewModel.stateHolder.state.value.cities
        assertTrue(cities.any { it.id == saved.id && it.name == saved.name && it.countryId == saved.countryId })
        assertEquals(activity.countriesViewModel.stateHolder.state.value.countries.first { it.id == saved.countryId }.name, saved.countryName)
        assertEquals(saved, activity.dashboardViewModel.stateHolder.state.value.selectedCity)
    }
}
