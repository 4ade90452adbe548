package settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.SettingsScreenState
import app.settings.ContactIntentLauncher
import app.settings.SettingsLazyColumnContent
import app.settings.SettingsRowItems
import app.settings.SettingsViewModelAction
import app.settings.SettingsViewModelRef
import app.settings.ui.SettingsEffectHandler
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import com.lightray.vpn.R
import effects.SettingsEffect
import logs.EventLogLine
import server.fetch.ServerRepository
import state.StateFlowData
import vpn.tunnel.TunnelManager

/**
 * The settings screen: DNS and protocol rows with their pickers, logs (copied to the clipboard),
 * Telegram, and the menu rows (restore, share, about, contact, rate). Links come from remote
 * config (serverRepository) with built-in defaults.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    serverRepository: ServerRepository,
    onRestoreClick: () -> Unit,
    onShareClick: () -> Unit,
    onRateClick: () -> Unit,
    model: SettingsScreenViewModel = viewModel(),
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // isLoading shows the DNS dialog, isRefreshing the protocol dialog.
    val dialogs = model.stateHolder.state.collectAsState().value as StateFlowData?
    // The rows show what is stored, read again whenever a dialog opens or closes.
    val uiState by produceState(SettingsScreenState(null, null), dialogs) {
        val stored = (model.tunnel.value as TunnelManager).getDnsServers()
        value = SettingsScreenState(DdsConfigurator.Dns.entries.firstOrNull { it.servers == stored }, model.storage.getProtocol())
    }
    LaunchedEffect(model) {
        val handler = SettingsEffectHandler(context, clipboard, scope, snackbarHostState, 1)
        model.stateHolder.effects.collect { handler(it as SettingsEffect) }
    }
    androidx.compose.material3.Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFF1F1D22),
        topBar = { TextButton(onClick = onBack) { Text("< " + stringResource(R.string.settings_title), color = Color.White) } }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            SettingsLazyColumnContent(
                uiState, SettingsViewModelAction(model, 3), 0, SettingsViewModelAction(model, 6),
                SettingsViewModelAction(model, 8), SettingsViewModelAction(model, 5)
            )(this)
            item { SettingsRowItems(onRestoreClick, 0, 0)(this) }
            item { SettingsRowItems(onShareClick, 0, 2)(this) }
            item { SettingsRowItems(ContactIntentLauncher(serverRepository, context, 1), 0, 3)(this) }
            item { SettingsRowItems(ContactIntentLauncher(serverRepository, context, 0), 0, 4)(this) }
            item { SettingsRowItems(onRateClick, 0, 5)(this) }
        }
    }
    if (dialogs?.isLoading == true) {
        ChoiceDialog(
            stringResource(R.string.settings_dns_change_title), DdsConfigurator.Dns.entries, uiState.dns, { it.labelRes },
            SettingsViewModelRef(model, 0), SettingsViewModelAction(model, 4)
        )
    }
    if (dialogs?.isRefreshing == true) {
        ChoiceDialog(
            stringResource(R.string.settings_protocol_change_title), Protocol.entries, uiState.protocol, { it.labelRes },
            SettingsViewModelRef(model, 1), SettingsViewModelAction(model, 7)
        )
    }
}

/**
 * A dialog with one radio row per choice; a click marks the row, OK passes the marked choice on
 * (the protocol picker of the first build: rows compared by identity).
 */
@Composable
private fun <T> ChoiceDialog(title: String, choices: List<T>, current: T?, labelRes: (T) -> Int, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    val selected: MutableState<T?> = remember(current) { mutableStateOf(current) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                for (choice in choices) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .selectable(selected = choice === selected.value, role = Role.RadioButton, onClick = { selected.value = choice })
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = choice === selected.value, onClick = null, modifier = Modifier.padding(end = 8.dp))
                        Text(stringResource(labelRes(choice)), maxLines = 1)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { selected.value?.let(onSelect) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/** The logs route: the event log, newest last, and a button that copies it. */
@Composable
fun LogsScreen(onBack: () -> Unit, model: SettingsScreenViewModel = viewModel()) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) {
        val handler = SettingsEffectHandler(context, clipboard, scope, snackbarHostState, 1)
        model.stateHolder.effects.collect { handler(it as SettingsEffect) }
    }
    val line = remember(model) { EventLogLine(model.eventLog, 15) }
    androidx.compose.material3.Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFF1F1D22),
        topBar = {
            Row {
                TextButton(onClick = onBack) { Text("< " + stringResource(R.string.settings_row_logs), color = Color.White) }
                TextButton(onClick = SettingsViewModelAction(model, 8)) { Text(stringResource(R.string.settings_logs_description), color = Color.White) }
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            items(model.eventLog.entries.toList()) { entry ->
                Text(line(entry).toString(), color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
}
