/*
 * Scaffold body that works out whether the padding changed. Unless the composer can skip, it hands
 * the padding, screen state and all eight captured callbacks to ComposerCalls.f, with one flags
 * word merged from dirty, handle and position.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.model.SettingsScreenState
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

class SettingsPaddedContent(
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
    private val position: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Fills the padding slot only when the caller left bits 0xe clear: 4 if the composer
        // reports the padding changed, otherwise 2.
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // Example: changed 0x10 with unchanged padding gives dirty 0x12, and 0x12 masked by 0x5b
        // is 18, so a skipping composer jumps to the group end.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The masks below pass bits 7 to 27 of shifted, which are bits 10 to 30 of handle.
            // Position adds only its bits 1 to 3, moved up 27, so position 2 adds 0x10000000 and
            // position 1 adds nothing.
            val shifted = handle shr 3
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
                (position shl 27 and 0x70000000) or ((dirty and 0xe) or 0x40 or (shifted and 0x380) or
                    (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000)),
            )
        }
    }
}
