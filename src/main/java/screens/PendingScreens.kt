package screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ConnectionScreenLoader
import app.cities.CityScreenContent
import app.connection.ConnectionScreen
import app.navigation2.NavigationAction
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import com.lightray.vpn.R
import com.revenuecat.purchases.Package
import server.fetch.ServerRepository
import ui.ComposeLambda

/*
 * Screens of the navigation graph whose composables are missing from the tree. Each shows its
 * name; the arguments are the ones the routes already pass.
 */

@Composable
private fun PendingScreen(title: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(title)
    }
}

/**
 * Home's own body is missing too; it shows the dashboard with the callbacks the home route passes
 * (its settings button opens "settings"), and without a subscription the ad-offer card
 * (CityScreenContent 1, below the dashboard: the two ad buttons show an interstitial, the upgrade button
 * opens the paywall).
 * The terms, privacy, restore, refund, logs and paywall arguments have no place on the dashboard.
 */
@Composable
fun HomeScreen(
    showAd: () -> Any, onShare: () -> Any, showAdAgain: () -> Any, isPremium: Boolean,
    awaitServerSelection: suspend () -> Any?, onTerms: () -> Any, onPrivacy: () -> Any, packages: List<Package>?,
    onPurchase: (Any) -> Unit, protocol: String, onProtocol: () -> Unit, onPremium: () -> Unit,
    onSelectServer: NavigationAction, onLogs: () -> Unit, serverRepository: ServerRepository, onRestore: () -> Any,
    onRate: () -> Any, setInterstitialCallbacks: (Any) -> Unit, onRefund: () -> Any,
) = BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    // The dashboard fills the screen; the card follows below it.
    val screenHeight = maxHeight
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.height(screenHeight)) {
            ConnectionScreen(
                onSelectServer, NavigationAction(onSelectServer.navController, 7), onPremium, isPremium,
                ConnectionScreenLoader(LocalContext.current as MainActivity), null, onShare, null, protocol, onProtocol, onRate,
                setInterstitialCallbacks,
            )
        }
        if (!isPremium) {
            Card(modifier = Modifier.padding(16.dp)) {
                CityScreenContent(onPremium, 0, { showAd() }, { showAdAgain() })(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The protocol route: the protocol picker (ComposeLambda 18); a new choice is stored
 * through the settings view model and the route goes back. isPremium plays no part in the choice.
 */
@Composable
fun ProtocolScreen(
    onBack: () -> Unit, isPremium: Boolean,
    model: SettingsScreenViewModel = viewModel(LocalContext.current as MainActivity),
) {
    val stored = remember { model.storage.getProtocol() }
    val protocol = remember { mutableStateOf<Any?>(stored) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.settings_protocol_change_title))
        ComposeLambda(18, k7.d_2(Protocol.entries), protocol)(currentComposer, 0)
    }
    LaunchedEffect(protocol.value) {
        if (protocol.value !== stored) {
            model.onProtocolSelected(protocol.value as Protocol)
            onBack()
        }
    }
}

@Composable
fun CitiesScreen(onCitySelected: Any?, onNavigateBack: Any?) = PendingScreen("Cities")

/** A web page filling the screen. */
@Composable
fun WebPage(url: String) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context -> WebView(context).apply { loadUrl(url) } })
}
