/*
 * Maps a row index to one action on the view model's store, so each settings row can receive a
 * plain no-argument callback. Indices 0 to 7 either apply a dialog show or hide updater from
 * DashboardStateUpdaters or dispatch the support effect. Every other index shares the logger's
 * entries as text.
 */
package app.settings

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import dashboard.DashboardStateUpdaters
import kotlin.jvm.internal.FunctionReferenceImpl
import logs.EventLogLine

@Suppress("CyclomaticComplexMethod")
class SettingsViewModelAction(private val receiver: SettingsScreenViewModel, private val index: Int) : Function0<Unit> {
    fun dispatchAction() {
        val dns = DashboardStateUpdaters.hideDnsDialog
        val protocol = DashboardStateUpdaters.hideProtocolDialog
        val dnsRow = DashboardStateUpdaters.showDnsDialog // needed by rows 0 and 3

        // Several indices share one updater: 0 and 3 show the DNS dialog, 1 and 4 hide it, and 2
        // and 7 hide the protocol dialog.
        when (index) {
            0 -> receiver.store.update(dnsRow)
            1 -> receiver.store.update(dns)
            2 -> receiver.store.update(protocol)
            3 -> receiver.store.update(dnsRow)
            4 -> receiver.store.update(dns)
            5 -> receiver.store.dispatchAction(effects.OpenSupportEffect)
            6 -> receiver.store.update(DashboardStateUpdaters.showProtocolDialog)
            7 -> receiver.store.update(protocol)
            else -> {
                val logs = receiver.logger
                // Each entry is converted by EventLogLine(logs, 15), and the results are joined
                // with a blank line between them. With no entries, joinToString yields an empty
                // string, which is still dispatched.
                val shareText = logs.entries.joinToString("\n\n", transform = EventLogLine(logs, 15))
                receiver.store.dispatchAction(effects.ShareTextEffect(shareText))
            }
        }
    }

    override fun invoke() {
        dispatchAction()
    }

    companion object {
        // Name of the view model method this reference stands for.
        private fun referenceName(index: Int): String = when (index) {
            1 -> "onDnsDialogDismissClick"
            2 -> "onProtocolDialogDismissClick"
            3 -> "onDnsRowClick"
            4 -> "onDnsDialogDismissClick"
            5 -> "onTelegramClick"
            6 -> "onProtocolRowClick"
            7 -> "onProtocolDialogDismissClick"
            8 -> "onLogsRowClick"
            else -> "onDnsRowClick"
        }
    }
}
