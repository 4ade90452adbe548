/*
 * Adapts navigation-runtime's Navigator to simpler forms that subclasses override. The framework's
 * destination navigate drops args, options and extras and forwards to the one-argument navigate,
 * which by default returns the destination unchanged. The entries navigate converts NavOptions
 * into NavigationOptions before forwarding.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * navigation-runtime's Navigator in the form the in-tree navigator copies override: navigate to
 * one destination, and navigate over entries with the in-tree [NavigationOptions].
 */
abstract class NavBackStackHolder : Navigator<NavDestination>() {
    open fun navigate(destination: NavDestination): NavDestination? = destination

    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? =
        navigate(destination)

    /**
     * By default the entries go to Navigator's own navigate with null options and extras, so the
     * converted options take effect only in an override.
     */
    open fun navigate(entries: List<NavBackStackEntry>, options: NavigationOptions?) = super.navigate(entries, null, null)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) =
        navigate(
            entries,
            navOptions?.let {
                // A null navOptions yields null options; the pop-up route is set after
                // construction, through route.
                NavigationOptions(
                    it.shouldLaunchSingleTop(), it.shouldRestoreState(), it.popUpToId, it.isPopUpToInclusive(),
                    it.shouldPopUpToSaveState(), it.enterAnim, it.exitAnim, it.popEnterAnim, it.popExitAnim,
                ).apply { route = it.popUpToRoute }
            },
        )
}
