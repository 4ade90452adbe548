package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import app.model.SettingsScreenState

class SettingsLazyColumnContent(
    private val uiState: SettingsScreenState,
    private val onDnsClick: () -> Unit,
    private val handle: Int,
    private val onProtocolClick: () -> Unit,
    private val onLogsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        // Items are added in a fixed order: DNS, protocol, logs, help. Every row gets the same
        // handle, and the last argument picks the row (0 for DNS, 1 for protocol).
        val dnsRow = SettingsSelectionRow(uiState, onDnsClick, handle, 0)
        scope.item { dnsRow(this) }
        val protocolRow = SettingsSelectionRow(uiState, onProtocolClick, handle, 1)
        scope.item { protocolRow(this) }
        val logsRow = SettingsRowItems(onLogsClick, handle, 6)
        scope.item { logsRow(this) }
        val helpRow = SettingsRowItems(onHelpClick, handle, 7)
        scope.item { helpRow(this) }
    }
}
