package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zj.l0_2

class EffectRefreshCoroutine(
	val onCheck: suspend () -> Any?,
	val onDone: suspend () -> Boolean,
	val model: DashboardScreenViewModel
) {
	suspend fun run() {
		onCheck()
		// Started in a separate scope only after onCheck has finished; run does not wait for it.
		CoroutineScope(l0_2.b).launch {
			RefreshStateCoroutine(onDone, model).run()
		}
	}
}
