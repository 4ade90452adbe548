/*
 * Wraps the settings view model's onDnsSelected as a function value that forwards each chosen Dns
 * unchanged.
 */
package app.vpn.settings

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

internal class DnsSelectedRef(private val model: SettingsScreenViewModel) : (DdsConfigurator.Dns) -> Unit {
    override fun invoke(dns: DdsConfigurator.Dns) {
        model.onDnsSelected(dns)
    }
}
