/*
 * Awaits the condition and calls onConnectClicked only when it returns true; false does nothing.
 */
package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel

class RefreshIfNeededCoroutine(
	val condition: suspend () -> Boolean,
	val model: DashboardScreenViewModel
) {
	suspend fun run() {
		if (condition()) {
			model.onConnectClicked()
		}
	}
}
