/*
 * Maps an integer action to one NavHostController call; several codes repeat the same pop or
 * route, so codes differ in number but not always in effect, and any code not listed behaves like
 * 15.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigationAction(val navController: NavHostController, val action: Int) : Function0<Unit> {

  override fun invoke() {
    when (action) {
      // Codes 0, 5, 10, 11, 12 and 14 each pop the top entry and nothing else.
      0 -> navController.popBackStack()
      1 -> navController.navigate("countries")
      2 -> navController.navigate("logs")
      3 -> navController.navigate("protocol")
      4 -> navController.navigate("premium")
      5 -> navController.popBackStack()
      6 -> navController.navigate("countries")
      7 -> navController.navigate("settings")
      8 -> navController.navigate("premium")
      9 -> navController.navigate("protocol")
      10 -> navController.popBackStack()
      11 -> navController.popBackStack()
      12 -> navController.popBackStack()
      // pop back to the "home" entry
      13 -> navController.popBackStack("home", false)
      14 -> navController.popBackStack()
      // "home" is navigated to only when there is no previous entry. Otherwise the action behaves like action 0.
      15 -> if (navController.previousBackStackEntry == null) {
        // popUpTo("premium") with inclusive set removes entries up to and including "premium"
        // before "home" is pushed.
        navController.navigate("home") { popUpTo("premium") { inclusive = true } }
      } else {
        navController.popBackStack()
      }
      else -> if (navController.previousBackStackEntry == null) {
        navController.navigate("home") { popUpTo("premium") { inclusive = true } }
      } else {
        navController.popBackStack()
      }
    }
  }
}
