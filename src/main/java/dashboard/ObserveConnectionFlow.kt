package dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login.LoginRequest

suspend fun DashboardScreenViewModel.observeConnectionFlow(config: LoginRequest) {

    // The connection call runs on the IO dispatcher; handle then runs back on the caller's context
    // once withContext returns.
    withContext(Dispatchers.IO) { app.tunnel.ConnectToServer(loginRequest = config) }
        .handle(
            onSuccess = { delayAndNotify() },
            onError = this::handleConnectionError
        )

}
