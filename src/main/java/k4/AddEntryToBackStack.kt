/*
 * Calls NavController's private addEntryToBackStack through reflection and looks the method up by
 * exact parameter types on every call. An exception inside it arrives wrapped in
 * InvocationTargetException.
 */
package k4

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** NavController's private addEntryToBackStack, reached by reflection. */
fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<*>) {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java
    ).apply { isAccessible = true }.invoke(this, node, args, entry, restored)
}
