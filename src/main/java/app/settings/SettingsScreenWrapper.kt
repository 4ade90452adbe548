/*
 * Composable lambda that calls ComposerCalls.f again with the captured padding, screen state and
 * all eight callbacks. The file-level suppression covers its use of updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.SettingsScreenState
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

class SettingsScreenWrapper(
    private val padding: PaddingValues,
    private val uiState: SettingsScreenState,
    private val onBack: () -> Unit,
    private val onDnsChange: (DdsConfigurator.Dns) -> Unit,
    private val onDnsClick: () -> Unit,
    private val onProtocolClick: () -> Unit,
    private val onProtocolChange: (Protocol) -> Unit,
    private val onLogsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val handle: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The int argument is not read, and only one flags word is sent, built from handle alone;
     * SettingsScreenHost also sends position.
     */
    override operator fun invoke(composer: Composer, unused: Int) {
        // Handle has its lowest bit set first, so handle 0 is sent as 1 and handle 6 as 7.
        ComposerCalls.f(
            padding,
            uiState,
            onBack,
            onDnsChange,
            onDnsClick,
            onProtocolClick,
            onProtocolChange,
            onLogsClick,
            onHelpClick,
            onAboutClick,
            composer,
            updateChangedFlags(handle or 1),
        )
    }
}
