package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.SettingsRow
import app.model.SettingsScreenState
import com.lightray.vpn.R

/**
 * LazyColumn item showing the DNS row ([handle] 0) or the protocol row
 * (any other [handle]) with the currently selected value.
 */
class SettingsSelectionRow(
    private val uiState: SettingsScreenState,
    private val onClick: () -> Unit,
    private val arg: Int,
    private val handle: Int,
) {
    /**
     * The scope is never read.
     */
    @Composable
    fun apply(scope: LazyItemScope) {
        var value: String? = null
        when (handle) {
            0 -> {
                val title = stringResource(R.string.settings_row_dns)
                val dns = uiState.dns
                if (dns != null) {
                    value = stringResource(dns.labelRes)
                }
                // An empty string is shown when no DNS is set.
                SettingsRow(title, value ?: "", null, R.drawable.ic_server, onClick)
            }
            else -> {
                val title = stringResource(R.string.settings_row_protocol)
                val labelRes = uiState.protocol?.labelRes
                if (labelRes != null) {
                    value = stringResource(labelRes)
                }
                SettingsRow(title, value ?: "", null, R.drawable.ic_server, onClick)
            }
        }
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        apply(scope)
    }
}
