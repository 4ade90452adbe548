package app.navigation2

import app.navigation.GraphNavigator
import app.navigation.NavGraph
import app.navigation.NavigatorName
import app.navigation.NavigatorProvider

@NavigatorName("navigation")
public class NavigationGraphNavigator(navigatorProvider: NavigatorProvider) : GraphNavigator(navigatorProvider) {

    /**
     * Both factories return a new EmptyHolder bound to this navigator.
     */
    override fun createDestination(): NavGraph {
        return EmptyHolder(this)
    }

    fun newDestination(): NavGraph {
        return EmptyHolder(this)
    }
}
