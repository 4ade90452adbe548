/*
 * Streams the stored server preference into a ViewModelCollector with code 2. It mirrors
 * DashboardLoadCoroutine but uses index 1 for both StoredValueFlow and ReadErrorHandler.
 */
package dashboard

import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.flow.catch

class DashboardStatusCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val storage = viewModel.storage
        val preference = storage.serverPreference
        val store = preference.store
        val flow = when (preference.type) {
            0 -> store.data
            else -> store.data
        }
        val serverFlow = StoredValueFlow<Server>(flow, storage, 1)
        val errorHandler = ReadErrorHandler(1)
        // catch only handles exceptions from upstream reading, not ones thrown by the collector.
        serverFlow.catch(errorHandler).collect(ViewModelCollector(viewModel, 2))
    }
}
