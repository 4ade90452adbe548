/*
 * Builds the composable body of one MainActivity navigation destination, with the kind fixed at
 * construction choosing the home, connection, protocol or premium screen. Each branch reads the
 * activity's premium flag, package list, protocol label or remote config manager during
 * composition. It passes these down along with numbered callback objects: MainActionLambda for
 * ads, sharing, review, restore and web pages, MainPurchaseCallback for purchases and
 * interstitials, and NavigationAction for route changes. renderScreen never reads its scope or
 * entry arguments.
 */
package app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import co.uk.dorrotro.vpn.MainActivity

import app.connection.ConnectionScreen
import app.navigation2.NavigationAction

/**
 * Screen content of MainActivity's navigation graph, selected by [kind].
 */
class MainNavGraphLambda(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val kind: Int,
) {
    @Composable
    fun renderScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            // The MainActionLambda kinds map to actions as follows: 3 and 5 show an ad, 4 shares,
            // 6 opens the terms, 7 opens privacy, 0 restores, 1 opens review and 2 opens the
            // refund page. MainPurchaseCallback kind 1 buys a package and kind 0 sets interstitial
            // callbacks.
            0 -> {
                val isPremium = activity.prefs.isPremiumSubscribed
                val serverList = activity.serverList
                // The label is looked up from the labelRes of the protocol stored at the moment
                // this recomposes.
                val label = stringResource(activity.basedStorage.getProtocol().labelRes)
                val frcManager = activity.frcManager
                screens.HomeScreen(
                    MainActionLambda(activity, 3), MainActionLambda(activity, 4), MainActionLambda(activity, 5),
                    isPremium, ServerSelectionSuspend(activity), MainActionLambda(activity, 6),
                    MainActionLambda(activity, 7), serverList, MainPurchaseCallback(activity, 1), label,
                    NavigationAction(navController, 3), NavigationAction(navController, 4),
                    NavigationAction(navController, 1), NavigationAction(navController, 2), frcManager,
                    MainActionLambda(activity, 0), MainActionLambda(activity, 1), MainPurchaseCallback(activity, 0),
                    MainActionLambda(activity, 2),
                )
            }
            // On this screen share is kind 8 and review is kind 9, while MainPurchaseCallback kind
            // 2 sets interstitial callbacks.
            1 -> {
                val isPremium = activity.prefs.isPremiumSubscribed
                val label = stringResource(activity.basedStorage.getProtocol().labelRes)
                ConnectionScreen(
                    NavigationAction(navController, 6), NavigationAction(navController, 7),
                    NavigationAction(navController, 8), isPremium, ConnectionScreenLoader(activity),
                    ConnectionScreenUpdater(activity), MainActionLambda(activity, 8),
                    ConnectionScreenRefresher(activity), label, NavigationAction(navController, 9),
                    MainActionLambda(activity, 9), MainPurchaseCallback(activity, 2),
                )
            }
            // The protocol screen gets a single navigation callback and the current premium flag.
            2 -> {
                val navigationAction = NavigationAction(navController, 11)
                screens.ProtocolScreen(navigationAction, activity.prefs.isPremiumSubscribed)
            }
            else -> {
                // serverList stays null until offerings with packages arrive, and the premium
                // screen then gets an empty list. Terms is kind 10 and privacy is 11, and the two
                // unnamed callbacks run restore (12) and the refund page (13).
                val serverList = activity.serverList
                val frcManager = activity.frcManager
                app.premium.PremiumContent(
                    productDetailsList = serverList ?: emptyList(),
                    initiatePayment = MainPurchaseCallback(activity, 3),
                    navigateBack = NavigationAction(navController, 15),
                    hideClose = false,
                    navigateTermsCondition = { MainActionLambda(activity, 10)() },
                    navigatePrivacyPolicy = { MainActionLambda(activity, 11)() },
                    { MainActionLambda(activity, 12)() },
                    frcManager,
                    { MainActionLambda(activity, 13)() },
                )
            }
        }
    }
}
