/*
 * Awaits onCheck, then starts RefreshStateCoroutine in a new IO scope without waiting, so run can
 * return before the refresh check finishes.
 */
package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EffectRefreshCoroutine(
	val onCheck: suspend () -> Any?,
	val onDone: suspend () -> Boolean,
	val model: DashboardScreenViewModel
) {
	suspend fun run() {
		onCheck()
		CoroutineScope(Dispatchers.IO).launch {
			RefreshStateCoroutine(onDone, model).run()
		}
	}
}
