package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model.SettingsScreenState

class SettingsLazyColumnContent(
    private val uiState: SettingsScreenState,
    private val onDnsClick: () -> Unit,
    private val handle: Int,
    private val onProtocolClick: () -> Unit,
    private val onLogsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: LazyListScope) {
        // Items are added in a fixed order: DNS, protocol, logs, help. Every row gets the same
        // handle, and the last argument picks the row (0 for DNS, 1 for protocol). Each item has
        // its own constant key.
        val dnsRow = SettingsSelectionRow(uiState, onDnsClick, handle, 0)
        scope.item(content = composableLambdaInstance(-1033461818, true, dnsRow) as @Composable LazyItemScope.() -> Unit)
        val protocolRow = SettingsSelectionRow(uiState, onProtocolClick, handle, 1)
        scope.item(content = composableLambdaInstance(1419858621, true, protocolRow) as @Composable LazyItemScope.() -> Unit)
        val logsRow = SettingsItemContent(onLogsClick, handle, 6)
        scope.item(content = composableLambdaInstance(1095850238, true, logsRow) as @Composable LazyItemScope.() -> Unit)
        val helpRow = SettingsItemContent(onHelpClick, handle, 7)
        scope.item(content = composableLambdaInstance(771841855, true, helpRow) as @Composable LazyItemScope.() -> Unit)
    }
}
