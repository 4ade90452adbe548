/*
 * Scaffold body that draws SettingsContent with the padding, screen state and callbacks, and draws
 * SettingsDialog over it while hostState holds true. The open and dismiss callbacks are
 * MutableStateAction objects over hostState. Each is kept in the composer's remembered slot and
 * rebuilt only when hostState is reported changed, so recompositions reuse the same instances.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.common.MutableStateAction
import app.components.SettingsContent
import app.components.SettingsDialog
import app.model.SettingsScreenState
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

/**
 * Scaffold content of the settings screen. While [hostState] is true a
 * dialog is shown on top of it.
 */
class SettingsScreenContent(
    private val uiState: SettingsScreenState,
    private val onBack: () -> Unit,
    private val onDnsChange: (DdsConfigurator.Dns) -> Unit,
    private val onDnsClick: () -> Unit,
    private val onProtocolChange: (Protocol) -> Unit,
    private val onProtocolClick: () -> Unit,
    private val onLogsClick: () -> Unit,
    private val onLogsSelected: (Any?) -> Unit,
    private val onHelpClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onRateClick: () -> Unit,
    private val onSignOutClick: () -> Unit,
    private val showSnackbar: Boolean,
    private val onRetryClick: () -> Unit,
    private val hostState: MutableState<Boolean>,
    private val onSnackbarShown: () -> Unit,
    private val handle: Int,
    private val position: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Same padding check as the caller flags use: slot 0xe becomes 4 if the padding changed,
        // otherwise 2, and only when the caller left it empty.
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Example: changed 0x10 with unchanged padding gives dirty 0x12, which masks to 18, so a
        // skipping composer passes over both the content and the dialog.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each startReplaceableGroup must be matched by the endReplaceableGroup below so that
            // the remembered slot read here stays at a stable position.
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(hostState)
            var onShowDialog = composer.rememberedValue()
            // A new action is built on first composition, while the slot still holds
            // Composer.Empty, or when hostState differs; otherwise the stored action is reused.
            if (stateChanged || onShowDialog == Composer.Empty) {
                onShowDialog = MutableStateAction(hostState, 4)
                composer.updateRememberedValue(onShowDialog)
            }
            composer.endReplaceableGroup()
            // The first flags word keeps the padding bits, always sets 0x40, and takes bits 7 to
            // 30 of handle unshifted. The second word keeps bits 1 to 15 and 19 to 21 of position.
            SettingsContent(
                paddingValues,
                uiState,
                onBack,
                onDnsChange,
                onDnsClick,
                onProtocolChange,
                onProtocolClick,
                onLogsClick,
                onLogsSelected,
                onHelpClick,
                onAboutClick,
                onRateClick,
                onSignOutClick,
                showSnackbar,
                onRetryClick,
                onShowDialog as () -> Unit,
                onSnackbarShown,
                composer,
                (dirty and 0xe) or 0x40 or (handle and 0x380) or (handle and 0x1c00) or (handle and 0xe000) or
                    (handle and 0x70000) or (handle and 0x380000) or (handle and 0x1c00000) or
                    (handle and 0xe000000) or (handle and 0x70000000),
                (position and 0xe) or (position and 0x70) or (position and 0x380) or (position and 0x1c00) or
                    (0xe000 and position) or (position and 0x380000),
            )
            // Reading hostState.value during composition ties the dialog to that state, so a write
            // to it recomposes this body and adds or drops the dialog.
            if (hostState.value) {
                composer.startReplaceableGroup(1157296644)
                val dialogStateChanged = composer.changed(hostState)
                var onDismissDialog = composer.rememberedValue()
                if (dialogStateChanged || onDismissDialog == Composer.Empty) {
                    // The dialog has its own group and remembered action over the same hostState,
                    // built with 5 where the open action uses 4.
                    onDismissDialog = MutableStateAction(hostState, 5)
                    composer.updateRememberedValue(onDismissDialog)
                }
                composer.endReplaceableGroup()
                // The dialog receives 0 as its flags word, whatever dirty holds.
                SettingsDialog(onDismissDialog as () -> Unit, composer, 0)
            }
        }
    }
}
