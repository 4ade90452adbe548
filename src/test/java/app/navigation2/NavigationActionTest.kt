/*
 * Hosts the activity's route table in a NavHost and drives NavigationAction by number, checking
 * the route each action lands on. host replaces the activity's content after setup. move runs one
 * action, drains the looper and returns the current route. The tests cover the control routes, the
 * country argument passed to the cities route, and leaving the paywall both when it is the start
 * destination and when it was opened from home.
 */
package app.navigation2

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.CountryCitiesAction
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.network.model.Country
import graph.ScreenGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {
    private val server = ReplacementServer().start()

    @After
    fun stopServer() = server.stop()

    /** The activity's route table (ScreenGraph) in a NavHost that starts at [start]. */
    private fun host(start: String): NavHostController {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        // Replacing the content after setup gives the test its own controller, captured from
        // inside composition.
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, start, builder = ScreenGraph(1, activity, nav))
        }
        shadowOf(Looper.getMainLooper()).idle()
        return nav
    }

    private fun NavHostController.move(action: Int): String? {
        NavigationAction(this, action)()
        shadowOf(Looper.getMainLooper()).idle()
        return currentDestination?.route
    }

    @Test
    fun eachControlOpensItsRouteAndBackReturnsHome() {
        val nav = host("home")
        for ((action, route) in listOf(1 to "countries", 2 to "logs", 3 to "protocol", 4 to "premium", 7 to "settings")) {
            assertEquals(route, nav.move(action))
            assertEquals("home", nav.move(0))
        }
        // The country with id 7 must arrive as the countryId argument of the cities route.
        CountryCitiesAction(nav, 0)(Country(7, "Germany", null, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, nav.currentBackStackEntry!!.arguments!!.getInt("countryId"))
        // After a choice the cities pop straight back to home.
        assertEquals("home", nav.move(13))
    }

    @Test
    fun leavingThePaywallGoesHomeWhenItWasTheFirstScreenAndBackOtherwise() {
        val nav = host("premium")
        assertEquals("home", nav.move(15))
        // Leaving a paywall that was the start destination leaves home as the only named
        // back-stack entry, instead of stacking home above premium.
        assertEquals(listOf("home"), nav.currentBackStack.value.mapNotNull { it.destination.route })

        nav.move(4)
        assertEquals("home", nav.move(15))
        assertEquals(listOf("home"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
