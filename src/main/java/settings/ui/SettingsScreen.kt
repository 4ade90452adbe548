/*
 * Builds the settings route, the logs route and the layouts between them. The route collects the
 * view model's dialog flags and effects, rereads the stored DNS and protocol, and hands wrapped
 * view-model callbacks to ComposerCalls.o. Route-only menu rows and a link opener travel down
 * through the LocalMenuRows and LocalLinkOpener composition locals. SettingsScaffold adds a row to
 * the list, and SettingsList adds another, sorts them by index and reads the opener. Two choice
 * dialogs open from flags in the view model's state. renderComposableContent and
 * renderPaddingContent build the Scaffold and padded layouts for the SettingsRowContent path.
 */
package settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.SettingsScreenState
import app.dispatch.SettingsState
import app.settings.ContactIntentLauncher
import app.settings.ContentSlotLambda
import app.settings.SettingsPaddedContent
import app.settings.SettingsRowContent
import app.settings.SettingsScreenContent
import app.settings.SettingsLazyColumnContent
import app.settings.SettingsRowItems
import app.settings.SettingsViewModelAction
import app.settings.SettingsViewModelRef
import app.settings.ui.SettingsEffectHandler
import app.ui.dispatch.DispatchLambda
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import com.lightray.vpn.R
import effects.SettingsEffect
import logs.EventLogLine
import server.fetch.ServerRepository
import state.StateFlowData
import ui.ComposeLambda
import vpn.tunnel.TunnelManager

/**
 * The settings screen: DNS and protocol rows with their pickers, logs (copied to the clipboard),
 * Telegram, the menu rows (restore, share, about, contact, rate), then the social icons. Links come from remote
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
    // The host state is remembered so it survives recomposition. The same instance is shared by
    // the effect handler and the snackbar slot passed down the tree.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // isLoading shows the DNS dialog, isRefreshing the protocol dialog.
    val dialogs = model.stateHolder.state.collectAsState().value as StateFlowData?
    // The rows show what is stored, read again whenever a dialog opens or closes.
    val uiState by produceState(SettingsScreenState(null, null), dialogs) {
        val stored = (model.tunnel.value as TunnelManager).getDnsServers()
        // The stored DNS list is matched to a Dns entry by equal server lists. A list that matches
        // no entry leaves dns null, so no choice is marked in the DNS dialog. Both fields are null
        // until this block first runs.
        value = SettingsScreenState(DdsConfigurator.Dns.entries.firstOrNull { it.servers == stored }, model.storage.getProtocol())
    }
    // The effect is keyed on model, so collection restarts only for a new view model. Each effect
    // is cast to SettingsEffect and handed to one handler built from this composition's context,
    // clipboard, scope and snackbar host.
    LaunchedEffect(model) {
        val handler = SettingsEffectHandler(context, clipboard, scope, snackbarHostState, 1)
        model.stateHolder.effects.collect { handler(it as SettingsEffect) }
    }
    // The screen and its list are restartable composables (ComposerCalls.o, .f); the menu
    // rows that only this route has reach the list through LocalMenuRows.
    val menuRows = listOf(0 to onRestoreClick, 2 to onShareClick, 4 to ContactIntentLauncher(serverRepository, context, 0))
    // The route provides restore (0), share (2) and contact (4). SettingsScaffold and SettingsList
    // add rate (5) and about (3) below, so the final order comes from the indices. Supplying a
    // link opener here is what makes the social icons appear.
    CompositionLocalProvider(LocalMenuRows provides menuRows, LocalLinkOpener provides DispatchLambda(8, serverRepository, context)) {
        // The view-model callbacks go in as SettingsViewModelAction and SettingsViewModelRef
        // objects with selector numbers, and the composer and zero flags are passed by hand.
        app.settings.ComposerCalls.o(
            uiState, snackbarHostState, onBack, SettingsViewModelAction(model, 3), SettingsViewModelRef(model, 0),
            SettingsViewModelAction(model, 6), SettingsViewModelAction(model, 8), SettingsViewModelRef(model, 1),
            SettingsViewModelAction(model, 5), ContactIntentLauncher(serverRepository, context, 1), onRateClick,
            currentComposer, 0, 0
        )
    }
    // OK passes the marked Dns to SettingsViewModelRef(model, 0), while Cancel or a tap outside
    // calls SettingsViewModelAction(model, 4). If both flags are set, both dialogs are drawn at
    // once.
    if (dialogs?.isLoading == true) {
        ChoiceDialog(
            stringResource(R.string.settings_dns_change_title), DdsConfigurator.Dns.entries, uiState.dns, { it.labelRes },
            SettingsViewModelRef(model, 0), SettingsViewModelAction(model, 4)
        )
    }
    // The trailing lambda replaces the default radio rows with the protocol picker. The picker
    // receives the dialog's own selected state, so OK passes whatever value the picker leaves
    // there.
    if (dialogs?.isRefreshing == true) {
        ChoiceDialog(
            stringResource(R.string.settings_protocol_change_title), Protocol.entries, uiState.protocol, { it.labelRes },
            SettingsViewModelRef(model, 1), SettingsViewModelAction(model, 7)
        ) { selected -> ComposeLambda(18, k7.d_2(Protocol.entries), selected)(currentComposer, 0) }
    }
}

/** Opens the link of a social icon (DispatchLambda 8, given the icon's drawable id); the list shows the icons when it is set. */
val LocalLinkOpener = staticCompositionLocalOf<((Any?) -> Any?)?> { null }

/**
 * Each pair is a drawable id and its content description, in display order. The drawable id is the
 * value the link opener receives.
 */
private val socialIcons = listOf(
    R.drawable.ic_twitter to "Twitter", R.drawable.ic_telegram to "Telegram", R.drawable.ic_web to "Website",
    R.drawable.ic_facebook to "Facebook", R.drawable.ic_instagram to "Instagram",
)

/** Menu rows (SettingsRowItems index to click) that the settings list shows after its own rows. */
val LocalMenuRows = staticCompositionLocalOf<List<Pair<Int, () -> Unit>>> { emptyList() }

/** The settings screen body (ComposerCalls.o): a Scaffold with the snackbar slot and the list as its content. */
@Composable
fun SettingsScaffold(
    uiState: SettingsScreenState, snackbarHostState: SnackbarHostState, onBack: () -> Unit, onDnsClick: () -> Unit,
    onDnsChange: (DdsConfigurator.Dns) -> Unit, onProtocolClick: () -> Unit, onLogsClick: () -> Unit,
    onProtocolChange: (Protocol) -> Unit, onHelpClick: () -> Unit, onAboutClick: () -> Unit, onRateClick: () -> Unit,
) {
    // Rate is appended at index 5 to the inherited rows, not put in their place, so the route's
    // rows still reach the list.
    CompositionLocalProvider(LocalMenuRows provides LocalMenuRows.current + (5 to onRateClick)) {
        // The content slot is a SettingsPaddedContent object cast to the Scaffold's content type,
        // which the Scaffold calls with its inner padding. In its arguments onDnsChange comes
        // before onDnsClick, unlike this function's parameter order.
        androidx.compose.material3.Scaffold(
            snackbarHost = ContentSlotLambda(snackbarHostState, 0, 0) as @Composable () -> Unit,
            containerColor = Color(0xFF1F1D22),
            topBar = { TextButton(onClick = onBack) { Text("< " + stringResource(R.string.settings_title), color = Color.White) } },
            content = SettingsPaddedContent(
                uiState, onBack, onDnsChange, onDnsClick, onProtocolClick, onProtocolChange, onLogsClick, onHelpClick, onAboutClick, 0, 0
            ) as @Composable (PaddingValues) -> Unit
        )
    }
}

/** The settings list (ComposerCalls.f): DNS, protocol, logs and Telegram rows, the menu rows with About, then the social icons. */
@Composable
fun SettingsList(
    padding: PaddingValues, uiState: SettingsScreenState, onBack: () -> Unit, onDnsChange: (DdsConfigurator.Dns) -> Unit,
    onDnsClick: () -> Unit, onProtocolClick: () -> Unit, onProtocolChange: (Protocol) -> Unit, onLogsClick: () -> Unit,
    onHelpClick: () -> Unit, onAboutClick: () -> Unit,
) {
    // About is added at index 3 and the whole list is sorted by index. For example, route rows 0,
    // 2, 4 plus 5 and 3 become 0, 2, 3, 4, 5. sortedBy is stable, so duplicate indices keep the
    // order in which they were provided.
    val menuRows = (LocalMenuRows.current + (3 to onAboutClick)).sortedBy { it.first }
    val openLink = LocalLinkOpener.current
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
        // The fixed rows are invoked on this list scope ahead of the menu rows.
        SettingsLazyColumnContent(uiState, onDnsClick, 0, onProtocolClick, onLogsClick, onHelpClick)(this)
        for ((index, onClick) in menuRows) {
            // Each menu row is an item without a key, so the list tracks it by position.
            item { SettingsRowItems(onClick, 0, index)(this) }
        }
        // With no link opener provided, the social row is left out. Returning here ends the list
        // after the menu rows.
        if (openLink == null) return@LazyColumn
        item {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for ((icon, name) in socialIcons) {
                    // Each button hands its drawable id to the opener. Color.Unspecified keeps the
                    // icon's own colours instead of tinting them.
                    IconButton(onClick = { openLink(icon) }) { Icon(painterResource(icon), name, tint = Color.Unspecified) }
                }
            }
        }
    }
}

/** SettingsRowContent's Scaffold layout: the snackbar slot, and the padded layout as content. */
@Composable
fun renderComposableContent(
    state: SettingsState, snackbarHostState: SnackbarHostState, onBack: () -> Unit, onDnsChange: (Any?) -> Unit,
    onDnsClick: () -> Unit, onProtocolChange: (Any?) -> Unit, onProtocolClick: () -> Unit, onLogsClick: () -> Unit,
    onLogsSelected: (Any?) -> Unit, onHelpClick: () -> Unit, onAboutClick: () -> Unit, onRateClick: () -> Unit,
    onSignOutClick: () -> Unit, showSnackbar: Boolean, onRetryClick: () -> Unit, onShowDialog: () -> Unit,
    onSnackbarShown: () -> Unit,
) {
    // The Scaffold's padding and every callback go to a SettingsRowContent object, which is
    // invoked straight away inside the content slot.
    androidx.compose.material3.Scaffold(
        snackbarHost = ContentSlotLambda(snackbarHostState, 0, 0) as @Composable () -> Unit,
        containerColor = Color(0xFF1F1D22),
    ) { padding ->
        SettingsRowContent(
            padding, state, onBack, onDnsChange, onDnsClick, onProtocolChange, onProtocolClick, onLogsClick, onLogsSelected,
            onHelpClick, onAboutClick, onRateClick, onSignOutClick, showSnackbar, onRetryClick, onShowDialog, onSnackbarShown, 0, 0
        )()
    }
}

/** SettingsRowContent's padded layout: SettingsScreenContent with its dialog state. */
@Composable
fun renderPaddingContent(
    padding: PaddingValues, state: SettingsState, onBack: () -> Unit, onDnsChange: (Any?) -> Unit,
    onDnsClick: () -> Unit, onProtocolChange: (Any?) -> Unit, onProtocolClick: () -> Unit, onLogsClick: () -> Unit,
    onLogsSelected: (Any?) -> Unit, onHelpClick: () -> Unit, onAboutClick: () -> Unit, onRateClick: () -> Unit,
    onSignOutClick: () -> Unit, showSnackbar: Boolean, onRetryClick: () -> Unit, onShowDialog: () -> Unit,
    onSnackbarShown: () -> Unit,
) {
    // The dialog flag starts false and survives recomposition. It is the value
    // SettingsScreenContent receives for its dialog state.
    val dialogState = remember { mutableStateOf(false) }
    val content = SettingsScreenContent(
        state.screen, onBack, onDnsChange, onDnsClick, onProtocolChange, onProtocolClick, onLogsClick, onLogsSelected,
        onHelpClick, onAboutClick, onRateClick, onSignOutClick, showSnackbar, onRetryClick, dialogState, onSnackbarShown, 0, 0
    ) as @Composable (PaddingValues) -> Unit
    content(padding)
}

/**
 * A dialog with one radio row per choice; a click marks the row, OK passes the marked choice on.
 * The protocol dialog's rows are the protocol picker (ComposeLambda 18).
 */
@Composable
private fun <T> ChoiceDialog(
    title: String, choices: List<T>, current: T?, labelRes: (T) -> Int, onSelect: (Any?) -> Unit, onDismiss: () -> Unit,
    rows: @Composable (MutableState<T?>) -> Unit = { selected -> ChoiceList(choices, selected.value, labelRes) { selected.value = it } },
) {
    // The state is keyed on current, so the mark resets whenever current changes, for example
    // after the stored settings are reread. Between such changes, a clicked choice survives
    // recomposition.
    val selected: MutableState<T?> = remember(current) { mutableStateOf(current) }
    // OK calls onSelect only when a choice is marked, so it does nothing on an empty mark. The
    // dialog closes only when the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { rows(selected) },
        confirmButton = { TextButton(onClick = { selected.value?.let(onSelect) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/** One radio row per choice, the current one marked (compared by identity); a click passes the row's choice. */
@Composable
fun <T> ChoiceList(choices: List<T>, current: T?, labelRes: (T) -> Int, onClick: (T) -> Unit) {
    Column {
        for (choice in choices) {
            // Identity comparison works for the enum choices used here, since each Dns and
            // Protocol entry is a single instance. The whole row takes the click, and the
            // RadioButton has no onClick of its own.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = choice === current, role = Role.RadioButton, onClick = { onClick(choice) })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = choice === current, onClick = null, modifier = Modifier.padding(end = 8.dp))
                Text(stringResource(labelRes(choice)), maxLines = 1)
            }
        }
    }
}

/** The logs route: the event log, newest last, and a button that copies it. */
@Composable
fun LogsScreen(onBack: () -> Unit, model: SettingsScreenViewModel = viewModel()) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Effects raised while the logs route is shown are handled here, with this screen's own
    // snackbar host.
    LaunchedEffect(model) {
        val handler = SettingsEffectHandler(context, clipboard, scope, snackbarHostState, 1)
        model.stateHolder.effects.collect { handler(it as SettingsEffect) }
    }
    // One EventLogLine is kept per view model. It is called on each entry to produce the text
    // shown.
    val line = remember(model) { EventLogLine(model.eventLog, 15) }
    androidx.compose.material3.Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFF1F1D22),
        topBar = {
            Row {
                TextButton(onClick = onBack) { Text("< " + stringResource(R.string.settings_row_logs), color = Color.White) }
                // This button runs SettingsViewModelAction(model, 8), the same action the settings
                // route passes in the logs-click position of ComposerCalls.o.
                TextButton(onClick = SettingsViewModelAction(model, 8)) { Text(stringResource(R.string.settings_logs_description), color = Color.White) }
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Each entry becomes one unkeyed white text line, shown in the order the log's entries
            // yield them.
            items(model.eventLog.entries.toList()) { entry ->
                Text(line(entry).toString(), color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
}
