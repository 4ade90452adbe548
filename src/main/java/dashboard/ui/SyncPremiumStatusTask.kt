/*
 * Tracks the last seen VPN status in statusState and raises premiumState on a change from
 * Connecting to Connected.
 */
package dashboard.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DashboardScreenState
import dashboard.DisconnectedState
import dashboard.ErrorState

class SyncPremiumStatusTask(
	val statusState: MutableState<Any?>,
	val premiumState: MutableState<Boolean>,
	val dashboardState: State<DashboardScreenState>
) {
	fun invoke() {
		val b = statusState.value == ConnectingState
		if (b && dashboardState.value.vpnStatus == ConnectedState) {
			premiumState.value = true
		} else if (statusState.value == ErrorState) {
			dashboardState.value.vpnStatus == DisconnectedState
		}
		// Saving the status last means a Connecting-then-Connected change raises the flag once,
		// not on each later call.
		statusState.value = dashboardState.value.vpnStatus
	}
}
