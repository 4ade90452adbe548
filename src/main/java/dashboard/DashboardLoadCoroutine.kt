/*
 * Streams the stored city preference into CityChangeCollector, with read errors handled by
 * ReadErrorHandler(0). run suspends while the flow is collected.
 */
package dashboard

import app.model.LoginRequest
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.flow.catch

class DashboardLoadCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val storage = viewModel.storage
        val preference = storage.cityPreference
        val store = preference.store
        // Both branches yield store.data, so the preference type does not change the source.
        val flow = when (preference.type) {
            0 -> store.data
            else -> store.data
        }
        val cityFlow = StoredValueFlow<LoginRequest>(flow, storage, 0)
        val errorHandler = ReadErrorHandler(0)
        cityFlow.catch(errorHandler).collect(CityChangeCollector(viewModel))
    }
}
