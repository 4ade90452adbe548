package dashboard

import ck.p_2
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import s6.ReadErrorHandler
import s6.StoredValueFlow
import u1.ViewModelCollector

class DashboardStatusCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val storage = viewModel.storage
        val preference = storage.serverPreference
        val store = preference.store
        val flow = when (preference.type) {
            0 -> store.data
            else -> store.data
        }
        val serverFlow = StoredValueFlow(flow, storage, 1)
        val errorHandler = ReadErrorHandler(1, null)
        // Same pattern as the city loader, but for the server preference. Each value is passed to
        // ViewModelCollector, and run suspends while the collection lasts.
        p_2(serverFlow, errorHandler).collect(ViewModelCollector(viewModel, 2))
    }
}
