package app.settings

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

/**
 * Function1 forwarding to the view model's selection callbacks. A [position]
 * of 0 or 2 selects a DNS, any other value selects a protocol.
 */
class SettingsViewModelRef(
    private val model: SettingsScreenViewModel,
    private val position: Int,
) : Function1<Any?, Unit> {
    /**
     * Positions 0 and 2 both go to onDnsSelected. The cast throws ClassCastException if the
     * value's type doesn't match the position.
     */
    override fun invoke(value: Any?) {
        when (position) {
            0, 2 -> model.onDnsSelected(value as DdsConfigurator.Dns)
            else -> model.onProtocolSelected(value as Protocol)
        }
    }
}
