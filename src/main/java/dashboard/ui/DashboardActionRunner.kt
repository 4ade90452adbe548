/*
 * Runs a dashboard connect action in one of two modes set by the chosen constructor: mode 0
 * launches VpnConnectCoroutine on IO, while mode 1 decides at once from screen type and selection
 * or, when prompt is set, launches RefreshIfNeededCoroutine.
 */
package dashboard.ui

import androidx.compose.runtime.MutableState
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DisconnectedState
import dashboard.ErrorState
import dashboard.PremiumIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActionRunner private constructor(
	val mode: Int,
	val prompt: Boolean,
	val model: DashboardScreenViewModel,
	val state: MutableState<Boolean>,
	val function: suspend () -> Boolean
) : () -> Unit {
	/**
	 * Taking the function first selects mode 0.
	 */
	constructor(
		function: suspend () -> Boolean,
		prompt: Boolean,
		model: DashboardScreenViewModel,
		state: MutableState<Boolean>
	) : this(0, prompt, model, state, function)

	/**
	 * Taking the function last selects mode 1.
	 */
	constructor(
		prompt: Boolean,
		model: DashboardScreenViewModel,
		state: MutableState<Boolean>,
		function: suspend () -> Boolean
	) : this(1, prompt, model, state, function)

	override fun invoke() {
		when (mode) {
			0 -> {
				// The job runs in a new IO scope and is not kept, so invoke returns at once.
				CoroutineScope(Dispatchers.IO).launch {
					VpnConnectCoroutine(function, prompt, model, state).run()
				}
				return
			}
			else -> {
				if (!prompt) {
					// Example: Disconnected with a country or server chosen raises state;
					// Connected with one dispatches PremiumIntent then connects; Connecting or
					// Error connects; every other case raises state.
					if (model.getScreenType() == DisconnectedState && (model.hasSelectedCountry() || model.hasSelectedServer())) {
						state.value = true
					} else if (model.getScreenType() == ConnectedState && (model.hasSelectedCountry() || model.hasSelectedServer())) {
						model.stateHolder.dispatch(PremiumIntent)
						model.onConnectClicked()
					} else if (model.getScreenType() != ConnectingState && model.getScreenType() != ErrorState) {
						state.value = true
					} else {
						model.onConnectClicked()
					}
				} else {
					CoroutineScope(Dispatchers.IO).launch {
						RefreshIfNeededCoroutine(function, model).run()
					}
				}
				return
			}
		}
	}
}
