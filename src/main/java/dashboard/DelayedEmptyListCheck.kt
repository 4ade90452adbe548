/*
 * Waits five seconds, then loads the server list through frcManager and updates state according to
 * whether that list is null or empty.
 */
package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.delay

suspend fun DashboardScreenViewModel.delayedEmptyListCheck() {
    delay(5000)
    if (frcManager.loadServerList().isNullOrEmpty()) {
        stateHolder.updateState(DashboardStateUpdaters.emptyListState)
    } else {
        stateHolder.updateState(DashboardStateUpdaters.nonEmptyListState)
    }
}
