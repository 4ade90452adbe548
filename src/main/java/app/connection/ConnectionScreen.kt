package app.connection

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ConnectionScreenLoader
import app.ConnectionScreenRefresher
import app.ConnectionScreenUpdater
import dashboard.ui.DashboardActionReference
import dashboard.ui.DashboardEffectHandler
import dashboard.ui.FlagSetter
import screen.DashboardScreen

/**
 * The connection (dashboard) screen of the navigation graph: the activity's dashboard view model
 * drives screen.DashboardScreen, and its effects go to DashboardEffectHandler. The arguments are in
 * the order MainNavGraphLambda passes them; the loader, updater and refresher are the handler's
 * refresh and check steps. The screen is drawn in its compiled form (with this composer).
 */
@Composable
fun ConnectionScreen(
    onSelectServer: () -> Unit,
    onSettings: () -> Unit,
    onPremium: () -> Unit,
    isPremium: Boolean,
    loader: ConnectionScreenLoader,
    updater: ConnectionScreenUpdater?,
    onShare: () -> Any,
    refresher: ConnectionScreenRefresher?,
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
            { setter: FlagSetter -> onShowDialog(setter) }, loader, updater ?: { false }, refresher ?: { null }, permissionState,
        )
        model.stateHolder.effects.collect { handler(it) }
    }
    DashboardScreen(
        state, DashboardActionReference(model, 0), DashboardActionReference(model, 1),
        DashboardActionReference(model, 3), DashboardActionReference(model, 4), DashboardActionReference(model, 5),
        isPremium, DashboardActionReference(model, 6), DashboardActionReference(model, 2), protocol,
        { model.onConnectClicked() }, currentComposer, 0, 0, 0,
    )
}
