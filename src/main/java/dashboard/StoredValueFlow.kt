package dashboard

import app.model.LoginRequest
import co.uk.dorrotro.vpn.network.model.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsStore

/**
 * A stored selection as the app reads it: each stored JSON string becomes a LoginRequest (tag 0)
 * or a Server (tag 1); an empty string is null.
 */
class StoredValueFlow<T>(
    private val flow: Flow<String>,
    private val storage: SettingsStore,
    private val tag: Int
) : Flow<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T?>) {
        val type = if (tag == 0) LoginRequest::class.java else Server::class.java
        flow.collect { collector.emit(storage.gson.fromJson(it, type) as T?) }
    }
}

/**
 * catch body for a StoredValueFlow: an unreadable stored value counts as no selection.
 */
class ReadErrorHandler(val tag: Int) : suspend (FlowCollector<Nothing?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing?>, error: Throwable) {
        collector.emit(null)
    }
}

/**
 * Collector of the stored server for the dashboard (tag 2): the server, or null, goes into the
 * state.
 */
class ViewModelCollector(
    private val viewModel: co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel,
    private val tag: Int
) : FlowCollector<Server?> {
    override suspend fun emit(value: Server?) {
        viewModel.stateHolder.updateState(StateUpdate(21, value))
    }
}
