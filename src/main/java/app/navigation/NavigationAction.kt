package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the app's moves; kind 2 is a bottom-bar tab's: pop back to the graph's
 * start destination (saving the tabs' state), keep a single copy of the tab and restore its state.
 */
class NavigationAction(val navigator: Navigator, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
        options.launchSingleTop = true
        options.restoreState = true
    }
}
