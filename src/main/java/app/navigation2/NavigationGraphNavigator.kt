package app.navigation2

import app.navigation.GraphNavigator
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.NavigatorName

@NavigatorName("navigation")
public class NavigationGraphNavigator protected constructor() : GraphNavigator(null) {

    /**
     * Both factories return a new EmptyHolder bound to this navigator.
     */
    override fun createDestination(): NavDestination {
        return EmptyHolder(this)
    }

    override fun newDestination(): NavGraph {
        return EmptyHolder(this)
    }
}
