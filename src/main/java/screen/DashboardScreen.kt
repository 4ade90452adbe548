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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DashboardScreenState
import dashboard.Loading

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
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onSettings) { Text("Settings") }
            if (!isPremium) TextButton(onClick = onPremiumClick) { Text("Premium") }
        }
        when {
            state.isBanned -> Text("This device has been banned.", color = MaterialTheme.colorScheme.error)
            state.isOutdated -> {
                Text("This version is no longer supported. Please update the app.")
                Button(onClick = onUpdate) { Text("Update") }
            }
            state.status == Loading(true) -> CircularProgressIndicator()
            state.status == Loading(false) -> {
                Text("No servers are available right now.")
                Button(onClick = onTryAgain) { Text("Try again") }
            }
            else -> {
                val location = state.selectedCity?.let { "${it.name}, ${it.countryName}" }
                    ?: state.selectedServer?.let { "${it.city}, ${it.country}" } ?: "Select a location"
                Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onSelectServer)) {
                    Text(location, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                }
                Text("Protocol: $protocol")
                Text("IP: ${state.ipAddress}")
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
    if (state.isErrorAlertVisible) {
        AlertDialog(
            onDismissRequest = onAlertDismiss,
            confirmButton = { TextButton(onClick = onAlertConfirm) { Text("OK") } },
            title = { Text("Connection failed") },
            text = { Text("The VPN could not connect. Please try again.") }
        )
    }
}
