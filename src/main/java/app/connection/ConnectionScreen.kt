package app.connection

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ConnectionScreenLoader
import dashboard.ui.DashboardActionReference
import dashboard.ui.DashboardEffectHandler
import dashboard.ui.FlagSetter
import screen.DashboardScreen

/**
 * The connection (dashboard) screen of the navigation graph: the activity's dashboard view model
 * drives screen.DashboardScreen, and its effects go to DashboardEffectHandler. The arguments are in
 * the order MainNavGraphLambda passes them. The bodies of the loader, updater and refresher
 * arguments are missing from the tree, so the refresh and check steps of the handler do nothing.
 */
@Composable
fun ConnectionScreen(
    onSelectServer: () -> Unit,
    onSettings: () -> Unit,
    onPremium: () -> Unit,
    isPremium: Boolean,
    loader: ConnectionScreenLoader,
    updater: Any?,
    onShare: () -> Any,
    refresher: Any?,
    protocol: String,
    onProtocol: () -> Unit,
    onRate: () -> Any,
    onShowDialog: (Any) -> Unit,
) {
    val activity = loader.activity
    val model = activity.dashboardViewModel
    val state by model.stateHolder.state.collectAsState()
    val scope = rememberCoroutineScope()
    val permissionState = remember { mutableStateOf(false) }
    // Consent given in the system VPN dialog turns the VPN on.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) model.onVpnToggle(true)
    }
    LaunchedEffect(model) {
        val handler = DashboardEffectHandler(
            scope, onSettings, activity, launcher, model, onPremium, onSelectServer, { onRate() },
            { setter: FlagSetter -> onShowDialog(setter) }, { null }, { false }, { null }, permissionState,
        )
        model.stateHolder.effects.collect { handler(it) }
    }
    DashboardScreen(
        state, DashboardActionReference(model, 0), DashboardActionReference(model, 1),
        DashboardActionReference(model, 3), DashboardActionReference(model, 4), DashboardActionReference(model, 5),
        isPremium, DashboardActionReference(model, 6), DashboardActionReference(model, 2), protocol,
        { model.onConnectClicked() },
    )
}
