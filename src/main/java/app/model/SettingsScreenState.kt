package app.model

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

/** What the settings rows show: the stored DNS and protocol. */
data class SettingsScreenState(val dns: DdsConfigurator.Dns?, val protocol: Protocol?)
