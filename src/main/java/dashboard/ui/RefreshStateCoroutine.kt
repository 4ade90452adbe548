/*
 * Calls the view model's onConnectClicked after the suspend condition, and only when it yields
 * true.
 */
package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel

class RefreshStateCoroutine(
	val condition: suspend () -> Boolean,
	val model: DashboardScreenViewModel
) {
	suspend fun run() {
		if (condition()) {
			model.onConnectClicked()
		}
	}
}
