/*
 * Registers under the "navigation" name and builds graph destinations bound to itself, passing
 * navigatorProvider unchanged to GraphNavigator.
 */
package app.navigation2

import app.navigation.GraphNavigator
import app.navigation.NavGraph
import app.navigation.NavigatorName
import app.navigation.NavigatorProvider

@NavigatorName("navigation")
public class NavigationGraphNavigator(navigatorProvider: NavigatorProvider) : GraphNavigator(navigatorProvider) {

    /**
     * Both factories return a new NavigationGraphDestination bound to this navigator.
     */
    override fun createDestination(): NavGraph {
        return NavigationGraphDestination(this)
    }

    fun newDestination(): NavGraph {
        return NavigationGraphDestination(this)
    }
}
