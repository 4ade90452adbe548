package k4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider

// NavController's private saved-state fields under the names hand-expanded code reads, reached by reflection.

private fun NavController.field(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** navigatorProvider */
val NavController.w: NavigatorProvider get() = navigatorProvider

/** backQueue */
@Suppress("UNCHECKED_CAST")
val NavController.g: kotlin.collections.ArrayDeque<NavBackStackEntry>
    get() = field("backQueue") as kotlin.collections.ArrayDeque<NavBackStackEntry>

/** backStackMap */
@Suppress("UNCHECKED_CAST")
val NavController.n: Map<Int, String?> get() = field("backStackMap") as Map<Int, String?>

/** backStackStates */
@Suppress("UNCHECKED_CAST")
val NavController.o: Map<String, kotlin.collections.ArrayDeque<*>> get() = field("backStackStates") as Map<String, kotlin.collections.ArrayDeque<*>>

/** deepLinkHandled */
val NavController.f: Boolean get() = field("deepLinkHandled") as Boolean

/** the provider's navigators by name */
@Suppress("UNCHECKED_CAST")
val NavigatorProvider.a: Map<String, Any?>
    get() = NavigatorProvider::class.java.getDeclaredField("_navigators").apply { isAccessible = true }.get(this) as Map<String, Any?>
