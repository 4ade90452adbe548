package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController

import co.uk.dorrotro.vpn.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

import app.theme.AppTheme
import app.ui.compose.BottomNavigationLambda

import kotlinx.coroutines.launch

/**
 * Lambdas of MainActivity selected by [kind]: 0 handles a completed purchase,
 * 1 renders the scaffold with the navigation content and any other value wraps kind 1 in the app theme.
 */
class MainContentLambda(private val activity: MainActivity, private val kind: Int) :
    Function2<StoreTransaction?, CustomerInfo, Unit> {
    /**
     * Shows the loader and stores the premium flag before the delayed hide starts. Neither
     * argument is read. The hide runs in the lifecycle scope, so it is cancelled if the activity
     * is destroyed first.
     */
    override fun invoke(p0: StoreTransaction?, p1: CustomerInfo) {
        activity.setLoading(true)
        activity.prefs.isPremiumSubscribed = true
        activity.lifecycleScope.launch { HideLoaderDelayed(activity).execute() }
    }

    @Composable
    fun Content() {
        when (kind) {
            1 -> {
                val navController = rememberNavController()
                // Users without premium open on the premium screen instead of home. The flag is read again
                // each time the loader goes, so a purchase (which shows the loader) lands on home.
                val startDestination = if (!activity.isLoading.value && activity.prefs.isPremiumSubscribed) "home" else "premium"
                // The bottom bar: the four tabs, the current route's tab marked.
                val tabs = arrayListOf<NavTab>(DashboardTab.INSTANCE, ExploreTab.INSTANCE, PremiumTab.INSTANCE, SettingsTab.INSTANCE)
                val colors = MaterialTheme.colorScheme
                val tabBar = BottomNavigationLambda(navController, tabs, colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong())
                Scaffold(bottomBar = { NavigationBar(content = tabBar as @Composable RowScope.() -> Unit) }) { paddingValues ->
                    MainScreenContent(activity, navController, startDestination)(paddingValues)
                }
            }
            // Both theme flags are left to their defaults (changedSecond 3).
            else -> AppTheme.ApplyTheme(false, false, @Composable {
                // Every kind other than 1 lands here. The wrapper therefore always renders kind 1
                // inside the theme and recurses only once.
                MainContentLambda(activity, 1).Content()
            } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
    }
}
