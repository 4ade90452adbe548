package app.countries

import app.api.unwrapResult
import app.status.ScreenStatus
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import kotlinx.coroutines.CoroutineScope

public class LoadCountriesAction(
    private val viewModel: CountriesScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // NONE is passed to the request as null, not as a protocol value.
        val protocol = viewModel.storage.getProtocol().let {
            if (it != Protocol.NONE) {
                it
            } else {
                null
            }
        }
        val result = viewModel.repository.protocolStrCall(protocol)
            .unwrapResult()
        val countries = result?.data
        // A null result and null data both fall through to the cache.
        if (countries != null) {
            viewModel.stateHolder.updateState { it.copy(status = ScreenStatus.Success, countries = countries) }
            return
        }

        // Fall back to the cached server list when the request gave no data
        val serverList = viewModel.frcManager.loadServerList()
        if (serverList != null) {
            val servers = viewModel.frcManager.loadServerList()!!
            viewModel.stateHolder.updateState { it.copy(status = ScreenStatus.Success, servers = servers) }
        } else {
            // Error is set only when the request and the cache both give nothing; otherwise the
            // status is Success.
            viewModel.stateHolder.updateState { it.copy(status = ScreenStatus.Error) }
        }
    }
}
