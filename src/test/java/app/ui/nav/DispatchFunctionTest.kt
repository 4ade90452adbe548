/*
 * Calls two savers held on DispatchFunction directly and reads the forms they save. The first
 * saves a NavHostController with an added navigator that returns its own state, then finds that
 * state under the navigation library's saved-state keys. The second saves an f2.e_2 built from a
 * text and a number, and checks that the saved list holds both.
 */
package app.ui.nav

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchFunctionTest {
    /**
     * A navigator whose saved state is a single string, so the test can find that state by key.
     */
    private class KeptNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun onSaveState() = Bundle().apply { putString("kept", "state") }
    }

    @Test
    fun theSavedNavigationStateKeepsEachNavigatorsState() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator("kept", KeptNavigator())
        // The saver is called with no SaverScope, and its result is cast to the Bundle the
        // controller saves.
        val saved = DispatchFunction.NavBackEntryStateSaver(null, controller) as Bundle
        val navigators = saved.getBundle("android-support-nav:controller:navigatorState")!!
        // The names list must hold only "kept", so the controller's other navigators must
        // contribute no state.
        assertEquals(listOf("kept"), navigators.getStringArrayList("android-support-nav:controller:navigatorState:names"))
        assertEquals("state", navigators.getBundle("kept")!!.getString("kept"))
    }

    @Test
    fun theSizeHolderSaverSavesBothParts() {
        // The SaverScope accepts any value as saveable. The result must be a List whose first
        // element is the text and whose second is a y_2 carrying the number in a.
        val saved = DispatchFunction.sizeHolderGetter(SaverScope { true }, f2.e_2("text", 5L)) as List<*>
        assertEquals("text", saved[0])
        assertEquals(5L, (saved[1] as y_2).a)
    }
}
