package app.navigation2

import android.os.Bundle
import android.util.Log
import app.navigation.ContextDestination
import app.navigation.NavBackStackEntry
import app.navigation.NavBackStackHolder
import app.navigation.NavDestination
import kotlin.jvm.functions.Function0
import screens.CitiesAction

class NavigationAction(val navController: ContextDestination, val action: Int) : Function0<Unit> {

  override fun invoke() {
    // Several actions share a target: 1 and 6 both go to "countries", and 4 and 8 both go to
    // "premium".
    when (action) {
      0 -> navController.n()
      1 -> navController.navigate("countries")
      2 -> navController.navigate("logs")
      3 -> navController.navigate("protocol")
      4 -> navController.navigate("premium")
      5 -> navController.n()
      6 -> navController.navigate("countries")
      7 -> navController.navigate("settings")
      8 -> navController.navigate("premium")
      9 -> navController.navigate("protocol")
      10 -> navController.n()
      11 -> navController.n()
      12 -> navController.n()
      13 -> {
        // pop back to the "home" entry, collecting the navigators of the entries above it
        val backQueue = navController.g
        val popped: Boolean
        // An empty back queue counts as not popped.
        if (!backQueue.isEmpty()) {
          val poppedNavigators = ArrayList<NavBackStackHolder>()
          // Walks from the top of the queue down and collects the navigator of each entry above
          // "home", top first.
          val iterator = backQueue.listIterator(backQueue.size)
          var homeEntry: NavBackStackEntry? = null
          while (iterator.hasPrevious()) {
            val entry = iterator.previous()
            if (isHome(entry.c, entry.a())) {
              homeEntry = entry
              break
            }
            poppedNavigators.add(navController.w.b(entry.c.b))
          }
          val homeDestination = homeEntry?.c
          popped = if (homeDestination != null) {
            navController.c(poppedNavigators, homeDestination, false, false)
          } else {
            Log.i(
              "NavController",
              "Ignoring popBackStack to route home as it was not found on the current back stack"
            )
            false
          }
        } else {
          popped = false
        }
        // b() runs only after a successful pop.
        if (popped) {
          navController.b()
        }
      }
      14 -> navController.n()
      // "home" is navigated to only when i() is null. Otherwise the action behaves like action 0.
      15 -> if (navController.i() == null) {
        navController.navigate("home", CitiesAction.homeOptions)
      } else {
        navController.n()
      }
      else -> if (navController.i() == null) {
        navController.navigate("home", CitiesAction.homeOptionsVariant)
      } else {
        navController.n()
      }
    }
  }

  /**
   * Whether [destination] is the "home" route, or matches it as a deep link with the same
   * arguments.
   */
  private fun isHome(destination: NavDestination, arguments: Bundle?): Boolean {
    // A destination whose route is "home" matches at once, whatever its arguments.
    if (destination.j != "home") {
      val route = destination.l("home") ?: return false
      if (destination != route.b) {
        return false
      }
      // Null arguments, or a matched route with no arguments, never match.
      if (arguments == null) {
        return false
      }
      val graphArguments = route.c
      if (graphArguments == null) {
        return false
      }
      for (key in graphArguments.keySet()) {
        if (!arguments.containsKey(key)) {
          // the provided arguments do not contain an argument of the matched route
          return false
        }
        // Both values are read with the argument's type. A key with no type yields null on both
        // sides and so matches.
        val type = route.b.i()[key]?.a
        val value = type?.a(graphArguments, key)
        val newValue = type?.a(arguments, key)
        if (value != newValue) {
          return false
        }
      }
    }
    return true
  }
}
