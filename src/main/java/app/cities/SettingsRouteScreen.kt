package app.cities

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.MainActionLambda
import co.uk.dorrotro.vpn.MainActivity

/**
 * The route-3 screen (settings) with only its back action (ComposableRoute 3, ScreenContent index 5); the rest
 * comes from the activity.
 */
@Composable
fun SettingsRouteScreen(onBack: () -> Unit) {
    val activity = LocalContext.current as MainActivity
    settings.ui.SettingsScreen(
        onBack, activity.frcManager, { MainActionLambda(activity, 12)() },
        { MainActionLambda(activity, 8)() }, { MainActionLambda(activity, 9)() },
        viewModel(activity)
    )
}
