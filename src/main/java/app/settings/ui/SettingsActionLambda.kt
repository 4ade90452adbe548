/*
 * Runs one of two settings actions, chosen by mode.
 */
package app.settings.ui

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import dashboard.DashboardStateUpdaters
import effects.ShareTextEffect
import logs.EventLogLine

class SettingsActionLambda(
    private val model: SettingsScreenViewModel,
    private val mode: Int
) : (() -> Unit) {
    override fun invoke() {
        when (mode) {
            // Mode 0 shares the event log's entries as one text with a blank line between entries;
            // any other mode applies a dashboard state updater through effects.
            0 -> model.effects.emit(ShareTextEffect(
                model.eventLog.entries.joinToString(separator = "\n\n", transform = EventLogLine(model.eventLog, 15))
            ))
            else -> model.effects.update(DashboardStateUpdaters.setStateFourteen)
        }
    }
}
