package dashboard

import ck.p_2
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import s6.ReadErrorHandler
import s6.StoredValueFlow

class DashboardLoadCoroutine(@JvmField val viewModel: DashboardScreenViewModel) {
    suspend fun run() {
        val storage = viewModel.storage
        val preference = storage.cityPreference
        val store = preference.store
        val flow = when (preference.type) {
            0 -> store.data
            else -> store.data
        }
        val cityFlow = StoredValueFlow(flow, storage, 0)
        val errorHandler = ReadErrorHandler(0, null)
        // Read errors from the city preference are routed to errorHandler, and each value goes to
        // CityChangeCollector. run suspends until this collection ends.
        p_2(cityFlow, errorHandler).collect(CityChangeCollector(viewModel))
    }
}
