package app.navigation

import kotlinx.coroutines.flow.Flow

/*
 * The names this package's callers give to navigation-runtime classes (they are the real
 * androidx.navigation classes).
 */
typealias Navigator = androidx.navigation.NavController

typealias RouteNavigator = androidx.navigation.NavController

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

typealias Destination = androidx.navigation.NavDestination

/** The navigator's current back-stack entry, as a flow. */
val Navigator.backStackFlow: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

typealias NavDestination = androidx.navigation.NavDestination

typealias NavArgument = androidx.navigation.NavArgument

typealias NavigatorProvider = androidx.navigation.NavigatorProvider

typealias NavigatorName = androidx.navigation.Navigator.Name

/** The NavHostController that ContextDestination extends. */
typealias BaseContextDestination = androidx.navigation.NavHostController

typealias NavigationOptionsBuilder = androidx.navigation.NavOptions.Builder

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

typealias GraphNavigator = androidx.navigation.NavGraphNavigator

typealias NavGraph = androidx.navigation.NavGraph
