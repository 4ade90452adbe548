package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.SettingsScreenState
import app.settings.ComposerCalls
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

/*
 * The settings pieces that the hand-expanded settings code calls with an explicit composer.
 */

/** The settings content in a Scaffold: the settings list (ComposerCalls.f) with its rows. */
fun SettingsContent(
    padding: PaddingValues, uiState: SettingsScreenState, onBack: () -> Unit, onDnsChange: (DdsConfigurator.Dns) -> Unit,
    onDnsClick: () -> Unit, onProtocolChange: (Protocol) -> Unit, onProtocolClick: () -> Unit, onLogsClick: () -> Unit,
    onLogsSelected: (Any?) -> Unit, onHelpClick: () -> Unit, onAboutClick: () -> Unit, onRateClick: () -> Unit,
    onSignOutClick: () -> Unit, showSnackbar: Boolean, onRetryClick: () -> Unit, onShowDialog: () -> Unit,
    onSnackbarShown: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) = ComposerCalls.f(
    padding, uiState, onBack, onDnsChange, onDnsClick, onProtocolClick, onProtocolChange, onLogsClick, onHelpClick,
    onAboutClick, composer, 0
)

/** The dialog SettingsScreenContent shows while its state is set; OK or outside closes it. */
fun SettingsDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val dialog: @Composable () -> Unit = {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } })
    }
    ComposerCalls.invoke(dialog, composer, changed)
}

/** The debug switch row: the switch toggles debug logs, the row refreshes the tile. */
fun SettingsToggle(enabled: Boolean, onDebugLogs: () -> Unit, onRefreshTileClick: () -> Unit, composer: Composer, changed: Int) {
    val toggle: @Composable () -> Unit = {
        Row(modifier = Modifier.clickable(onClick = onRefreshTileClick)) {
            Switch(checked = enabled, onCheckedChange = { onDebugLogs() })
        }
    }
    ComposerCalls.invoke(toggle, composer, changed)
}
