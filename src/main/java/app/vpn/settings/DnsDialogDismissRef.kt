/*
 * Every branch, whatever type is, applies DashboardStateUpdaters.setStateThirteen to the settings
 * model's state holder, so type does not change what an invocation does.
 */
package app.vpn.settings

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import dashboard.DashboardStateUpdaters

internal class DnsDialogDismissRef(private val model: SettingsScreenViewModel, private val type: Int) : () -> Unit {
    override fun invoke() {
        val fn = DashboardStateUpdaters.setStateThirteen
        when (type) {
            0 -> when (type) {
                0 -> model.stateHolder.update(fn)
                else -> model.stateHolder.update(fn)
            }
            else -> when (type) {
                0 -> model.stateHolder.update(fn)
                else -> model.stateHolder.update(fn)
            }
        }
    }
}
