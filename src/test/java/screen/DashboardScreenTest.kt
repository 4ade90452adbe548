/*
 * Renders DashboardScreen in a Robolectric ComponentActivity for states built by
 * DashboardStateUpdaters, and checks the texts it shows. shown folds the given updaters over the
 * initial state, sets the composable as the activity's content, idles the main looper so
 * composition runs, and gathers the text of every unmerged semantics node under the decor view.
 */
package screen

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.model.LoginRequest
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import dashboard.DashboardScreenState
import dashboard.DashboardStateUpdaters
import dashboard.StateUpdate
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.semanticsNodes
import testing.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardScreenTest {
    /**
     * Unmerged nodes keep each Text separate, so a label inside a button appears as its own entry.
     */
    private fun texts(view: View): List<String> = semanticsNodes(view, merged = false).flatMap { it.texts() }

    /** The texts DashboardScreen (in the compiled form the route calls) shows for the state the given updaters make of the initial one. */
    private fun shown(vararg updates: (Any?) -> Any?): List<String> {
        // The updaters take and return Any?, so the fold starts from initial(null) and the result
        // is cast once at the end.
        val state = updates.fold(DashboardStateUpdaters.initial(null)) { s, update -> update(s) } as DashboardScreenState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every callback is empty, the flag is false and the protocol label is WireGuard. The
        // composer and three trailing 0 ints follow, matching the compiled signature.
        activity.setContent { DashboardScreen(state, {}, {}, {}, {}, {}, false, {}, {}, "WireGuard", {}, currentComposer, 0, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    @Test
    fun showsTheLocationAndTheConnectButtonOnceEnrolledAndWhatStopsIt() {
        val city = StateUpdate(20, LoginRequest(11, "Frankfurt", 1, "Germany", CountryFlag.DE))
        val enrolled = shown(DashboardStateUpdaters.enrollmentInitial, city, DashboardStateUpdaters.ipChecked)
        // The city appears as "Frankfurt, Germany" and the label passed in appears as "Protocol:
        // WireGuard". On failure the message lists every text.
        assertTrue(enrolled.toString(), enrolled.containsAll(listOf("Settings", "Premium", "Frankfurt, Germany", "Protocol: WireGuard", "Disconnect")))
        assertTrue(shown(DashboardStateUpdaters.banned).contains("This device has been banned."))
        // The final enrolment update brings up the Update prompt.
        assertTrue(shown(DashboardStateUpdaters.enrollmentFinal).contains("Update"))
    }
}
