/*
 * When the condition returns true, raises premiumState if prompt is off, the screen is
 * Disconnected and a country or server is chosen; otherwise it calls onConnectClicked. A false
 * condition does nothing.
 */
package dashboard.ui

import androidx.compose.runtime.MutableState
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.DisconnectedState

class VpnConnectCoroutine(
	val condition: suspend () -> Boolean,
	val prompt: Boolean,
	val model: DashboardScreenViewModel,
	val premiumState: MutableState<Boolean>
) {
	suspend fun run() {
		if (condition()) {
			if (!prompt && model.getScreenType() == DisconnectedState && (model.hasSelectedCountry() || model.hasSelectedServer())) {
				premiumState.value = true
			} else {
				model.onConnectClicked()
			}
		}
	}
}
