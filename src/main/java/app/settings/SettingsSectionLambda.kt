/*
 * Composable lambda that draws SettingsToggle again with the captured enabled flag and both
 * callbacks, ignoring its int argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.SettingsToggle

class SettingsSectionLambda(
    private val enabled: Boolean,
    private val onDebugLogs: () -> Unit,
    private val onRefreshTileClick: () -> Unit,
    private val handle: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unused: Int) {
        // Flags are handle with its lowest bit set, passed through updateChangedFlags.
        SettingsToggle(enabled, onDebugLogs, onRefreshTileClick, composer, updateChangedFlags(handle or 1))
    }
}
