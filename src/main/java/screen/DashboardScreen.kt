/*
 * Draws the VPN dashboard. A top row holds the settings and premium buttons, and below it sits
 * either a blocking message (banned, outdated, loading, no servers) or the location card,
 * protocol, IP and connect button, plus an error dialog. The two overloads that take a composer
 * and flags each open a restart group, run their content, and register a renderer object so the
 * runtime can replay the call with the same arguments. The composer-taking DashboardScreen wraps
 * the @Composable one. That one in turn calls the composer-taking DashboardContent with
 * currentComposer.
 */
package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DashboardScreenState
import dashboard.Loading
import dashboard.ui.DashboardContentRenderer
import dashboard.ui.DashboardScreenRenderer
import compose.p_2
import ui.ComposableContent

/**
 * The dashboard in compiled form, as DashboardScreenRenderer replays it: the route calls it with
 * its composer, it draws [DashboardScreen] in a content slot (p_2.a), and its restart scope replays
 * it through DashboardScreenRenderer.
 */
fun DashboardScreen(
    state: DashboardScreenState,
    onSelectServer: () -> Unit,
    onSettings: () -> Unit,
    onTryAgain: () -> Unit,
    onUpdate: () -> Unit,
    onAlertConfirm: () -> Unit,
    isPremium: Boolean,
    onAlertDismiss: () -> Unit,
    onPremiumClick: () -> Unit,
    protocol: String,
    onConnectClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    flags: Int,
) {
    // Every startRestartGroup is paired with the endRestartGroup below on the composer it returns,
    // and the content runs between the two.
    val restarted = composer.startRestartGroup(0x5d2a6e01)
    // No composer or flags are passed, so this call resolves to the @Composable overload further
    // down.
    val content: @Composable () -> Unit = {
        DashboardScreen(state, onSelectServer, onSettings, onTryAgain, onUpdate, onAlertConfirm, isPremium, onAlertDismiss, onPremiumClick, protocol, onConnectClick)
    }
    p_2.a(content as ComposableContent, restarted, changed, flags)
    // When endRestartGroup returns null there is no scope to update and no renderer is registered.
    // Otherwise the renderer keeps every argument, including changed1, so a later recomposition
    // replays this exact call.
    restarted.endRestartGroup()?.updateScope(DashboardScreenRenderer(state, onSelectServer, onSettings, onTryAgain, onUpdate, onAlertConfirm, isPremium, onAlertDismiss, onPremiumClick, protocol, onConnectClick, changed, changed1, flags))
}

/**
 * The dashboard's top row in compiled form (settings, and premium unless [enabled]), replayed by
 * DashboardContentRenderer. The other callbacks ride along in the order the renderer keeps them.
 */
fun DashboardContent(
    onSelectServer: () -> Unit,
    onSettings: () -> Unit,
    onTryAgain: () -> Unit,
    enabled: Boolean,
    onUpdate: (Any?) -> Unit,
    onAlertConfirm: (Any?) -> Unit,
    onAlertDismiss: () -> Unit,
    onPremiumClick: (Any?) -> Unit,
    title: String,
    onClose: () -> Unit,
    onAction: () -> Unit,
    onAlert: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    flags: Int,
) {
    // This uses the same restart-group pairing as DashboardScreen above, under its own group key.
    val restarted = composer.startRestartGroup(0x5d2a6e02)
    // Only the row is drawn. The title and the other callbacks are carried to the renderer but are
    // not used in the content.
    val content: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onSettings) { Text("Settings") }
            // Premium shows only when enabled is false. The dashboard passes isPremium as enabled,
            // so subscribers see only Settings. onPremiumClick takes one argument, hence the null.
            if (!enabled) TextButton(onClick = { onPremiumClick(null) }) { Text("Premium") }
        }
    }
    (content as ComposableContent)(restarted, 0)
    // Registers a renderer holding all the arguments so the row can be recomposed later with the
    // same values.
    restarted.endRestartGroup()?.updateScope(DashboardContentRenderer(onSelectServer, onSettings, onTryAgain, enabled, onUpdate, onAlertConfirm, onAlertDismiss, onPremiumClick, title, onClose, onAction, onAlert, changed, flags))
}

/**
 * The dashboard: the selected location, the IP and the connect button once the device is
 * enrolled (or offered the remote servers), else what stops it (banned, outdated, loading, no
 * servers). The arguments are in the order DashboardScreenRenderer passes them; isPremium hides
 * the premium button, protocol is the selected protocol's label, onConnectClick the connect button.
 */
@Composable
fun DashboardScreen(
    state: DashboardScreenState,
    onSelectServer: () -> Unit,
    onSettings: () -> Unit,
    onTryAgain: () -> Unit,
    onUpdate: () -> Unit,
    onAlertConfirm: () -> Unit,
    isPremium: Boolean,
    onAlertDismiss: () -> Unit,
    onPremiumClick: () -> Unit,
    protocol: String,
    onConnectClick: () -> Unit,
) {
    // The Column spaces the top row and the status section 16dp apart inside 24dp of padding. The
    // alert below sits outside it.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The arguments are reshaped to fit DashboardContent's slots: isPremium becomes enabled,
        // protocol becomes title, onConnectClick fills both onClose and onAction, and
        // onAlertConfirm also fills onAlert. The composer and zero flags are passed by hand
        // because that overload is not @Composable.
        DashboardContent(
            onSelectServer, onSettings, onTryAgain, isPremium, { onUpdate() }, { onAlertConfirm() }, onAlertDismiss,
            { onPremiumClick() }, protocol, onConnectClick, onConnectClick, { onAlertConfirm() }, currentComposer, 0, 0,
        )
        // The first true branch wins. A banned device sees only the ban message even if it is also
        // outdated or still loading.
        when {
            state.isBanned -> Text("This device has been banned.", color = MaterialTheme.colorScheme.error)
            state.isOutdated -> {
                Text("This version is no longer supported. Please update the app.")
                Button(onClick = onUpdate) { Text("Update") }
            }
            // status is matched with == against new Loading values, so these branches rest on
            // Loading's equals. Loading(true) shows a spinner, and Loading(false) shows the
            // no-servers message with a retry button.
            state.status == Loading(true) -> CircularProgressIndicator()
            state.status == Loading(false) -> {
                Text("No servers are available right now.")
                Button(onClick = onTryAgain) { Text("Try again") }
            }
            else -> {
                // The label prefers the selected city, then the selected server, then a
                // placeholder. For example, a city named Paris in France gives "Paris, France".
                val location = state.selectedCity?.let { "${it.name}, ${it.countryName}" }
                    ?: state.selectedServer?.let { "${it.city}, ${it.country}" } ?: "Select a location"
                // Tapping anywhere on the card calls onSelectServer.
                Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onSelectServer)) {
                    Text(location, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                }
                Text("Protocol: $protocol")
                Text("IP: ${state.ipAddress}")
                // The button always calls onConnectClick. Only its label follows vpnStatus:
                // Disconnect while connected, Connecting… while connecting, and Connect for any
                // other status.
                Button(onClick = onConnectClick) {
                    Text(
                        when (state.vpnStatus) {
                            ConnectedState -> "Disconnect"
                            ConnectingState -> "Connecting…"
                            else -> "Connect"
                        }
                    )
                }
            }
        }
    }
    // The dialog stays composed while the flag is true. OK and dismiss only call their callbacks,
    // so the dialog closes once the state's owner clears isErrorAlertVisible.
    if (state.isErrorAlertVisible) {
        AlertDialog(
            onDismissRequest = onAlertDismiss,
            confirmButton = { TextButton(onClick = onAlertConfirm) { Text("OK") } },
            title = { Text("Connection failed") },
            text = { Text("The VPN could not connect. Please try again.") }
        )
    }
}
