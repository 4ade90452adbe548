/*
 * Composable lambda that calls ComposerCalls.o again with the screen state, the snackbar host
 * state and all nine captured callbacks. The file-level suppression covers its use of
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.SettingsScreenState
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

class SettingsScreenHost(
    private val uiState: SettingsScreenState,
    private val snackbarHostState: SnackbarHostState,
    private val onBack: () -> Unit,
    private val onDnsClick: () -> Unit,
    private val onDnsChange: (DdsConfigurator.Dns) -> Unit,
    private val onProtocolClick: () -> Unit,
    private val onLogsClick: () -> Unit,
    private val onProtocolChange: (Protocol) -> Unit,
    private val onHelpClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onRateClick: () -> Unit,
    private val handle: Int,
    private val position: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is never read, so every call sends the flags that were captured when the
     * object was built.
     */
    override operator fun invoke(composer: Composer, unused: Int) {
        // Handle has its lowest bit set before updateChangedFlags, so handle 0x10 goes in as 0x11;
        // position passes in as it is.
        ComposerCalls.o(
            uiState,
            snackbarHostState,
            onBack,
            onDnsClick,
            onDnsChange,
            onProtocolClick,
            onLogsClick,
            onProtocolChange,
            onHelpClick,
            onAboutClick,
            onRateClick,
            composer,
            updateChangedFlags(handle or 1),
            updateChangedFlags(position),
        )
    }
}
