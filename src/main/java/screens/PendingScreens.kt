package screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ConnectionScreenLoader
import app.connection.ConnectionScreen
import app.navigation2.NavigationAction
import co.uk.dorrotro.vpn.MainActivity
import com.revenuecat.purchases.Package
import server.fetch.ServerRepository

/*
 * Screens of the navigation graph whose composables are missing from the tree (the build inlined
 * them into an obfuscated class whose bodies were lost). Each shows its name until its own issue
 * gives it a body; the arguments are the ones the routes already pass.
 */

@Composable
private fun PendingScreen(title: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(title)
    }
}

/**
 * Home's own body is missing too; it shows the dashboard with the callbacks the home route passes
 * (its settings button opens "settings"). The ad, terms, privacy, restore, refund, logs and
 * paywall arguments have no place on the dashboard.
 */
@Composable
fun HomeScreen(
    showAd: () -> Any, onShare: () -> Any, showAdAgain: () -> Any, isPremium: Boolean,
    awaitServerSelection: suspend () -> Any?, onTerms: () -> Any, onPrivacy: () -> Any, packages: List<Package>?,
    onPurchase: (Any) -> Unit, protocol: String, onProtocol: () -> Unit, onPremium: () -> Unit,
    onSelectServer: NavigationAction, onLogs: () -> Unit, serverRepository: ServerRepository, onRestore: () -> Any,
    onRate: () -> Any, setInterstitialCallbacks: (Any) -> Unit, onRefund: () -> Any,
) = ConnectionScreen(
    onSelectServer, NavigationAction(onSelectServer.navController, 7), onPremium, isPremium,
    ConnectionScreenLoader(LocalContext.current as MainActivity), null, onShare, null, protocol, onProtocol, onRate,
    setInterstitialCallbacks,
)

@Composable
fun ProtocolScreen(vararg arguments: Any?) = PendingScreen("Protocol")

@Composable
fun CitiesScreen(onCitySelected: Any?, onNavigateBack: Any?) = PendingScreen("Cities")

/** A web page filling the screen. */
@Composable
fun WebPage(url: String) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context -> WebView(context).apply { loadUrl(url) } })
}
