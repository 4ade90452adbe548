package app.settings

import app.tunnel.Offer
import co.uk.dorrotro.vpn.network.model.Protocol

/** The settings grid's rows with the chosen offer and protocol. */
data class SettingsState(
    val items: List<Any?>,
    val offer: Offer? = null,
    val isLoading: Boolean = false,
    val protocol: Protocol? = null,
    val isConnecting: Boolean = false
) {
    companion object {
        /** A copy with the given offer and protocol; the flags whose bits are set in mask keep their values. */
        @JvmStatic
        fun copyWith(state: SettingsState, offer: Offer?, isLoading: Boolean, protocol: Protocol?, isConnecting: Boolean, mask: Int): SettingsState =
            state.copy(
                offer = offer,
                isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
                protocol = protocol,
                isConnecting = if (mask and 16 != 0) state.isConnecting else isConnecting
            )
    }
}
