package screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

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

@Composable
fun HomeScreen(vararg arguments: Any?) = PendingScreen("Home")

@Composable
fun ProtocolScreen(vararg arguments: Any?) = PendingScreen("Protocol")

@Composable
fun CountriesScreen(onCountrySelected: () -> Unit) = PendingScreen("Countries")

@Composable
fun CitiesScreen(onCitySelected: Any?, onNavigateBack: Any?) = PendingScreen("Cities")

@Composable
fun CountryCitiesScreen(vararg arguments: Any?) = PendingScreen("Cities")

@Composable
fun SettingsScreen(vararg arguments: Any?) = PendingScreen("Settings")

/** A web page filling the screen. */
@Composable
fun WebPage(url: String) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context -> WebView(context).apply { loadUrl(url) } })
}
