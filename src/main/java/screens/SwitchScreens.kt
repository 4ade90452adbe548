package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.ContextDestination
import app.navigation.Navigator

/*
 * Two of the composables SwitchRenderLambda renders: a back button over a navigator or over a context
 * destination (its third, the protocol screen, is app.ui.compose.p_2.m). The capitalised functions take
 * the composer explicitly (the compiled form the hand-expanded code calls), through ScreenCalls.
 */

@Suppress("DEPRECATION")
@Composable
fun BackButton(onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
fun NavigatorBackButton(navigator: Navigator, enabled: Boolean) {
    BackButton(onClick = { navigator.popBackStack() }, enabled = enabled)
}

@Composable
fun DestinationBackButton(destination: ContextDestination, enabled: Boolean) {
    BackButton(onClick = { destination.navigateUp() }, enabled = enabled)
}

fun NavigatorScreen(navigator: Navigator, enabled: Boolean, composer: Composer, changed: Int) =
    ScreenCalls.navigatorBackButton(navigator, enabled, composer, changed)

fun DestinationScreen(destination: ContextDestination, enabled: Boolean, composer: Composer, changed: Int) =
    ScreenCalls.destinationBackButton(destination, enabled, composer, changed)
