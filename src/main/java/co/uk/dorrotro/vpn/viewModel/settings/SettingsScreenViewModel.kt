package co.uk.dorrotro.vpn.viewModel.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventLog
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import dashboard.DashboardStateUpdaters
import kotlinx.coroutines.launch
import settings.SettingsStore
import shared.ValueWrapper
import state.StateHolder
import vpn.tunnel.TunnelManager

/**
 * The settings screen: the protocol choice and its dialog, and the event log that the logs row
 * shares. tunnel wraps the tunnel manager.
 */
class SettingsScreenViewModel(
    @JvmField val stateHolder: StateHolder<Any?, Any?>,
    @JvmField val tunnel: ValueWrapper,
    @JvmField val storage: SettingsStore,
    @JvmField val eventLog: EventLog
) : ViewModel() {
    /** The screen's state holder under the names the settings actions use. */
    val store: StateHolder<Any?, Any?> get() = stateHolder
    val effects: StateHolder<Any?, Any?> get() = stateHolder

    /** The event log under the name the share-logs action uses. */
    val logger: EventLog get() = eventLog

    /** Stores the chosen protocol and closes the protocol dialog. */
    fun onProtocolSelected(protocol: Protocol) {
        storage.setProtocol(protocol)
        stateHolder.update(DashboardStateUpdaters.hideProtocolDialog)
    }

    /**
     * Stores the chosen DNS and re-applies it to a running WireGuard tunnel (the tunnel manager
     * keeps it for the next connection too), then closes the DNS dialog.
     */
    fun onDnsSelected(dns: DdsConfigurator.Dns) {
        viewModelScope.launch { (tunnel.value as TunnelManager).reapplyTunnelInterface(dns.servers) }
        stateHolder.update(DashboardStateUpdaters.hideDnsDialog)
    }
}
