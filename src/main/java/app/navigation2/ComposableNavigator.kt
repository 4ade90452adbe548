/*
 * Keeps a back stack of composable destinations: navigate records each new entry in the state's c
 * list before passing it to g, and popBackStack delegates to f. pendingPop is set to true by each
 * pop and to false by each navigate call.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import app.navigation.NavBackStackEntry
import app.navigation.NavBackStackHolder
import app.navigation.NavDestination
import app.navigation.NavigationOptions
import app.navigation.NavigatorName

@NavigatorName("composable")
public class ComposableNavigator : NavBackStackHolder() {

    val pendingPop: MutableState<Boolean> = com.facebook.internal.z_2.j0(false)

    override fun createDestination(): NavDestination {
        return ComposableDestination(this, ComposableDefaults.emptyContent)
    }

    override fun navigate(entries: List<NavBackStackEntry>, options: NavigationOptions?) {
        // Entries are handled one by one in list order; the identity checks use ===, so an equal
        // but distinct entry object is not skipped.
        entries.forEach { entry ->
            val navState = state
            // an entry that is in transition and already on the back stack is not pushed again
            if (navState.c.value.any { it === entry } &&
                navState.e.value.any { it === entry }
            ) {
                return@forEach
            }
            // When e has a last entry, it is appended to c ahead of the new entry, so a push onto
            // a non-empty e adds two entries to c; an empty e adds only the new one.
            val previousEntry = navState.e.value.lastOrNull()
            if (previousEntry != null) {
                navState.c.value = navState.c.value + previousEntry
            }
            navState.c.value = navState.c.value + entry
            navState.g(entry)
        }
        // Reset once after the loop, even when every entry was skipped or the list was empty.
        pendingPop.value = false
    }

    override fun popBackStack(popEntry: NavBackStackEntry, savedState: Boolean) {
        state.f(popEntry, savedState)
        pendingPop.value = true
    }
}
