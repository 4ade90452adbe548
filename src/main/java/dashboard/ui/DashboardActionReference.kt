/*
 * Turns an integer action id into a dashboard click handler that either dispatches an intent
 * through the view model's stateHolder or applies a state updater to it.
 */
package dashboard.ui

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.DashboardStateUpdaters
import dashboard.SelectServerIntent
import dashboard.SettingsIntent
import dashboard.TryAgainIntent
import dashboard.UpdateIntent

// Name of the view model method that the given action stands for
private fun referencedName(actionId: Int): String =
	when (actionId) {
		// Ids 0 to 5 each get a name; any other id, negatives included, gets the last one.
		0 -> "onSelectServerClick"
		1 -> "onSettingsClick"
		2 -> "onPremiumClick"
		3 -> "onTryAgainClick"
		4 -> "onUpdateClick"
		5 -> "onAlertConfirmClick"
		else -> "onAlertDismissRequest"
	}

class DashboardActionReference(
	model: DashboardScreenViewModel,
	val actionId: Int
) : () -> Unit {
	// What the function reference held: the bound view model and the method's name.
	val receiver: Any = model
	val name: String = referencedName(actionId)

	override fun invoke() {
		runAction()
	}

	fun runAction() {
		// The cast holds since receiver is always the constructor's model.
		val model = receiver as DashboardScreenViewModel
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
				// Id 3 dispatches nothing: it marks the state loading, then calls
				// updateLoading(false).
				model.stateHolder.update(DashboardStateUpdaters.markLoading)
				model.updateLoading(false)
				return
			}
			4 -> {
				model.stateHolder.dispatch(UpdateIntent)
				return
			}
			5 -> {
				model.stateHolder.update(DashboardStateUpdaters.clearAll)
				return
			}
			else -> {
				// Every id outside 0 to 5 ends here and resets filters.
				model.stateHolder.update(DashboardStateUpdaters.resetFilters)
				return
			}
		}
	}
}
