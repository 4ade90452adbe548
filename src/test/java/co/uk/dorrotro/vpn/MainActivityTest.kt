package co.uk.dorrotro.vpn

import android.os.Looper
import app.AppComponent
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = ReplacementServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun startTakesViewModelsAndFieldsFromTheComponentGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        val graph = app.component() as AppComponent
        // App.onCreate was injected with the graph's VPN controller.
        assertSame(graph.contextProvider.get(), app.vpnInitializer.controller)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Injected fields are the graph's singletons; the storage is a new store over the graph's preferences.
        assertSame(graph.serverListRepository.get(), activity.adManager)
        assertSame(graph.citiesRepository.get(), activity.frcManager)
        assertSame(graph.vpnProvider.get(), activity.basedStorage.preferences)

        // by viewModels() got view models built by the graph: they hold its singletons, each with its own storage.
        assertSame(graph.countriesRepository.get(), activity.countriesViewModel.repository)
        assertSame(graph.citiesRepository.get(), activity.countriesViewModel.frcManager)
        assertSame(graph.countriesRepository.get(), activity.citiesViewModel.repository)
        assertSame(graph.citiesRepository.get(), activity.dashboardViewModel.frcManager)
        assertNotSame(activity.basedStorage, activity.countriesViewModel.storage)
        assertNotNull(activity.dashboardViewModel.stateHolder.state.value)
    }
}
