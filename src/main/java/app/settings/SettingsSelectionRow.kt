package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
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
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Both branches skip when changed masked by 0x51 equals 16 and the composer allows skipping.
     * The scope is never read.
     */
    fun apply(scope: LazyItemScope, composer: Composer, changed: Int) {
        var value: String? = null
        when (handle) {
            0 -> {
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = stringResource(R.string.settings_row_dns, composer)
                val dns = uiState.dns
                // The conditional stringResource call sits in its own group, so the composition
                // layout stays the same whether dns is null or not.
                composer.startReplaceableGroup(431456055)
                if (dns != null) {
                    value = stringResource(kotlin.jvm.internal.p_2.G(dns), composer)
                }
                composer.endReplaceableGroup()
                // An empty string is shown when no DNS is set. For the flags, arg 0x380 shifted
                // left by 6 gives 0xe000.
                SettingsRow(title, value ?: "", null, R.drawable.ic_server, onClick, composer, arg shl 6 and 0xe000, 4)
            }
            else -> {
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = stringResource(R.string.settings_row_protocol, composer)
                val labelRes = uiState.protocol?.labelRes
                composer.startReplaceableGroup(431456361)
                if (labelRes != null) {
                    value = stringResource(labelRes, composer)
                }
                composer.endReplaceableGroup()
                // Here arg is shifted right by 3 instead, so arg 0x70000 gives 0xe000.
                SettingsRow(title, value ?: "", null, R.drawable.ic_server, onClick, composer, arg shr 3 and 0xe000, 4)
            }
        }
    }

    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        apply(scope, composer, changed)
    }
}
