/*
 * Keeps dialog entries: navigate hands each entry to state.g in order, and popBackStack passes the
 * popped entry to f, then calls c on every entry listed after it in f.value.
 */
package app.navigation2

import app.navigation.NavBackStackEntry
import app.navigation.NavBackStackHolder
import app.navigation.NavDestination
import app.navigation.NavigationOptions
import app.navigation.NavigatorName

@NavigatorName("dialog")
public class DialogNavigator : NavBackStackHolder() {

    override fun createDestination(): NavDestination {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<NavBackStackEntry>, options: NavigationOptions?) {
        entries.forEach { entry ->
            state.g(entry)
        }
    }

    override fun popBackStack(popEntry: NavBackStackEntry, savedState: Boolean) {
        state.f(popEntry, savedState)
        // indexOf gives -1 when popEntry is absent, so every entry in f.value is then passed to c.
        val popIndex = state.f.value.indexOf(popEntry)
        state.f.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.c(entry)
            }
        }
    }
}
