package app.routes

import androidx.navigation.NavDestination

object RouteNames {
    /** The internal route string of [route] (navigation-common's NavDestination.createRoute). */
    fun createRoute(route: String?): String = NavDestination.createRoute(route)
}
