package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.DashboardStateUpdaters
import dashboard.SelectServerIntent
import dashboard.SettingsIntent
import dashboard.TryAgainIntent
import dashboard.UpdateIntent
import kotlin.jvm.internal.n_2

// Name of the view model method that the given action stands for
private fun referencedName(actionId: Int): String =
	when (actionId) {
		1 -> "onSelectServerClick"
		2 -> "onSettingsClick"
		3 -> "onTryAgainClick"
		4 -> "onUpdateClick"
		5 -> "onAlertConfirmClick"
		6 -> "onAlertDismissRequest"
		else -> "onPremiumClick"
	}

/**
 * A () -> Unit tied to the view model; actionId picks both the method name given to the base and
 * the work done in runAction.
 */
class DashboardActionReference(
	model: DashboardScreenViewModel,
	val actionId: Int
) : n_2(0, model, DashboardScreenViewModel::class.java, referencedName(actionId), referencedName(actionId) + "()V", 0), () -> Unit {
	override fun invoke() {
		runAction()
	}

	fun runAction() {
		val model = receiver as DashboardScreenViewModel
		// Ids 0 to 5 map to the cases below; any other id, including negatives, resets filters.
		when (actionId) {
			0 -> {
				model.stateHolder.dispatch(SelectServerIntent)
				return
			}
			1 -> {
				model.stateHolder.dispatch(SettingsIntent)
				return
			}
			2 -> {
				model.stateHolder.dispatch(TryAgainIntent)
				return
			}
			3 -> {
				// The loading updater is applied to the state holder before updateLoading(false)
				// is called.
				val q = DashboardStateUpdaters.markLoading
				model.stateHolder.update(q)
				model.updateLoading(false)
				return
			}
			4 -> {
				model.stateHolder.dispatch(UpdateIntent)
				return
			}
			5 -> {
				val n = DashboardStateUpdaters.clearAll
				model.stateHolder.update(n)
				return
			}
			else -> {
				val o = DashboardStateUpdaters.resetFilters
				model.stateHolder.update(o)
				return
			}
		}
	}
}
