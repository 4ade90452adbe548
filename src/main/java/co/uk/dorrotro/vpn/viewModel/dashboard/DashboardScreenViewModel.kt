/*
 * Runs the VPN dashboard, turning API results, enrollment status, button taps and IP checks into
 * updates and one-shot effects on the shared state holder. On creation it sets the initial state,
 * starts an enrollment coroutine and launches init, load and status coroutines, each given this
 * ViewModel. pollEnrollmentStatus works out the enrollment result and handleEnrollmentState
 * branches on it. handleConnectionError can restart enrollment. Connect and disconnect taps go
 * through onConnectClicked into onVpnToggle, and monitorIpAddress checks the public IP against the
 * one held in state.
 */
package co.uk.dorrotro.vpn.viewModel.dashboard

import app.ads.AdManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import dashboard.connectToServerSuspend
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DashboardCollectCoroutine
import dashboard.DashboardEnrollCoroutine
import dashboard.DashboardInitCoroutine
import dashboard.DashboardLoadCoroutine
import dashboard.DashboardEffect
import dashboard.DashboardScreenState
import dashboard.DashboardStateUpdaters
import dashboard.DashboardStatusCoroutine
import dashboard.DisconnectedState
import dashboard.EnrollmentStatus
import dashboard.ErrorState
import dashboard.observeConnectionFlow
import dashboard.RequestVpnPermissionEffect
import dashboard.SelectLocationEffect
import dashboard.VpnStatus
import dashboard.delayedEmptyListCheck
import dashboard.ShowAlertEffect
import state.StateHolder
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogOutput
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.Success
import app.adapter.ServiceAdapter
import server.fetch.ServerRepository
import app.vpn.sync.FetchStatusCall
import app.vpn.sync.safeApiCall
import repo.IpCall
import app.vpn.sync.RegisterDeviceCall
import repo.VersionCall
import app.vpn.sync.VpnRepository
import retrofit2.HttpException
import settings.SettingsStore
import app.tunnel.BannedError
import app.tunnel.NotEnrolledError
import app.tunnel.TokenExpiredError
import app.tunnel.StartupCheck
import connection.TunnelManager
import app.tunnel.VpnError
import dashboard.StateUpdate

class DashboardScreenViewModel(
    val stateHolder: StateHolder<DashboardScreenState, DashboardEffect>,
    val repository: VpnRepository,
    val storage: SettingsStore,
    val vpnConnector: TunnelManager,
    val provider: ServiceAdapter,
    adManager: AdManager,
    val frcManager: ServerRepository
) : ViewModel() {

    // The one status collector; reloadState starts it only when none runs.
    private var statusJob: Job? = null

    /**
     * The initial state is set before any coroutine starts. Each coroutine is launched separately,
     * so one that suspends does not hold up the others.
     */
    init {
        stateHolder.updateState(DashboardStateUpdaters.initial)
        updateLoading(false)
        viewModelScope.launch { DashboardInitCoroutine(this@DashboardScreenViewModel).run() }
        viewModelScope.launch { DashboardLoadCoroutine(this@DashboardScreenViewModel).run() }
        viewModelScope.launch { DashboardStatusCoroutine(this@DashboardScreenViewModel).run() }
    }

    /**
     * Returns null and stores nothing when the call fails or the response has no token. The cast
     * throws if a successful call returns anything other than a DataObj.
     */
    suspend fun fetchAndStoreToken(): String? {
        val obj = safeApiCall { RegisterDeviceCall(repository.api)() }.getOrNull() as DataObj<*>?
        val token = (obj?.data as TokenModel?)?.token

        if (token != null) {
            Logger.instance.log()
            LogOutput.write()
            storage.tokenPref.set(token)
        }
        return token
    }

    fun handleConnectionError(
        state: Any?
    ) {
        val model = this
        Logger.instance.log()
        Objects.toString(state)
        LogOutput.write()

        // NotEnrolledError and TokenExpiredError both move to reconnecting and restart enrollment,
        // but only an expired token asks for a forced refresh. Any other value, including null,
        // ends in the failed state.
        when (state) {
            is NotEnrolledError,
            is TokenExpiredError -> {
                model.stateHolder.updateState(DashboardStateUpdaters.reconnecting)
                model.updateLoading(state is TokenExpiredError)
            }

            is BannedError -> model.stateHolder.updateState(DashboardStateUpdaters.banned)

            else -> model.stateHolder.updateState(DashboardStateUpdaters.failed)
        }
    }

    fun handleEnrollmentState(
        state: EnrollmentStatus
    ) {
        val model = this
        // This matches on ordinal positions, so reordering the EnrollmentStatus constants changes
        // which status reaches which branch.
        when (state.ordinal) {
            0 ->
                model.stateHolder.updateState(DashboardStateUpdaters.enrollmentInitial)

            4 ->
                model.stateHolder.updateState(DashboardStateUpdaters.enrollmentFinal)

            else -> {
                // A non-empty list resets the stored server preference and marks servers
                // configured. A null or empty list instead triggers a remote config refresh and a
                // delayed re-check.
                val servers = model.frcManager.loadServerList() as Collection<*>?

                if (!servers.isNullOrEmpty()) {
                    model.storage.serverPref.set("")
                    model.stateHolder.updateState(DashboardStateUpdaters.serversConfigured)
                } else {
                    model.frcManager.refreshRemoteConfig()

                    // Tied to viewModelScope, so this check is cancelled when the ViewModel is
                    // cleared.
                    model.viewModelScope.launch { model.delayedEmptyListCheck() }
                }
            }
        }
    }

    suspend fun isUpdateRequired(): Boolean {
        val result = safeApiCall { VersionCall(repository)() }

        // A failed call counts as "no update required", so network errors never block the user
        // behind an update prompt.
        return if (result !is Success) {
            false
        } else {
            val model = (result.value as DataObj<*>).data as VersionModel

            // For example, appVersion 2 with apiVersion 1 gives true, appVersion 1 with apiVersion
            // 2 gives false, and any apiVersion of 3 or more gives true.
            val updaterRequired = model.appVersion >= 2 || model.apiVersion > 2
            updaterRequired
        }
    }

    /**
     * monitorIpAddress(false) finishes first, even when it returns early on a failed fetch. Only
     * then are ipChecked and the alert sent.
     */
    suspend fun delayAndNotify() {
        Logger.instance.log()
        LogOutput.write()
        monitorIpAddress(false)
        stateHolder.updateState(DashboardStateUpdaters.ipChecked)
        stateHolder.sendEffect(ShowAlertEffect)
    }

    suspend fun pollEnrollmentStatus(): EnrollmentStatus {

        // Makes at most 10 status calls with nine 5-second pauses between them, about 45 s of
        // waiting, and returns at the first decisive answer. Failures other than 401 and undecided
        // data are retried.
        repeat(10) { attempt ->
            val status = safeApiCall { FetchStatusCall(repository)() }
            if (status is ApiFailure) {
                val code = (status.error as? HttpException)?.response()?.raw()?.code
                if (code == 401)
                    return EnrollmentStatus.TokenExpired
            }
            val data = (status.getOrNull() as DataObj<*>?)?.data as TokenModel?
            // banned?
            if (data != null && data.isBanned)
                return EnrollmentStatus.Banned
            // enrolled?
            if (data != null && data.isEnrolled)
                return EnrollmentStatus.Enrolled
            // wait 5 s (except after last attempt)
            if (attempt < 9) delay(5_000)
        }
        // still no decisive answer → treat as “not enrolled yet”
        return EnrollmentStatus.NotEnrolled
    }

    fun reloadState() {
        // The reloading update is pushed on every call, even when a collector is already running.
        stateHolder.updateState(DashboardStateUpdaters.reloading)
        Logger.instance.log()
        LogOutput.write()
        // A collector that finds the VPN down calls reloadState itself; it must not pile up.
        if (statusJob?.isActive != true)
            statusJob = viewModelScope.launch { DashboardCollectCoroutine(this@DashboardScreenViewModel).run() }
    }

    fun updateLoading(forceRefresh: Boolean) {
        viewModelScope.launch {
            DashboardEnrollCoroutine(this@DashboardScreenViewModel, forceRefresh).run()
        }
    }

    /**
     * These getters read a snapshot of the current value rather than subscribing. They throw
     * ClassCastException if the holder's state is not a MutableStateFlow of DashboardScreenState.
     */
    fun getUiState(): DashboardScreenState =
        (stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState

    fun getScreenType(): VpnStatus =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).vpnStatus

    fun hasSelectedCountry(): Boolean =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).selectedCity != null

    fun hasSelectedServer(): Boolean =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).selectedServer != null

    /* ----------------------------------------------------------------- */
    /*  Button‐specific helpers                                           */
    /* ----------------------------------------------------------------- */

    fun onConnectClicked() {
        // Branches are checked in order, so a missing city and server sends SelectLocationEffect
        // whatever the VPN status is. An error status, or a status matching no branch, does
        // nothing.
        when {
            getUiState().selectedCity == null && getUiState().selectedServer == null ->
                stateHolder.sendEffect(SelectLocationEffect)

            getUiState().vpnStatus == ConnectingState -> {
                reloadState()
            }
            getUiState().vpnStatus == ConnectedState -> {
                onVpnToggle(false)
            }

            getUiState().vpnStatus == ErrorState -> {}

            getUiState().vpnStatus == DisconnectedState -> {
                stateHolder.updateState(DashboardStateUpdaters.connectRequested)
                stateHolder.sendEffect(RequestVpnPermissionEffect)
            }
        }
    }

    /**
     * false disconnects. true connects to the selected city if there is one, or else to the
     * selected server.
     */
    fun onVpnToggle(shouldConnect: Boolean) {
        if (!shouldConnect) {
            stateHolder.updateState(DashboardStateUpdaters.disconnectRequested)
            // Brings the WireGuard tunnel down, or else stops V2Ray.
            viewModelScope.launch(Dispatchers.IO) { StartupCheck(vpnConnector)() }
        } else {
            val country = getUiState().selectedCity
            when {
                country != null -> viewModelScope.launch {
                    observeConnectionFlow(country)
                }

                getUiState().selectedServer != null -> viewModelScope.launch {
                    connectToServerSuspend(getUiState().selectedServer!!)
                }

                else -> stateHolder.updateState(DashboardStateUpdaters.nothingSelected)
            }
        }
    }

    /**
     * Each pass closes the repository's connections, waits 300 ms and fetches the IP. A failed
     * fetch returns at once without updating state. With expectedConnection set, the first
     * successful fetch ends the loop.
     */
    suspend fun monitorIpAddress(expectedConnection: Boolean) {
        val selectedIp = getUiState().ipAddress
        Logger.instance.log()
        LogOutput.write()
        val ipRef = Ref.ObjectRef<IpModel>()
        val threshold = 3
        var count = 0

        while (true) {
            Logger.instance.log()
            LogOutput.write()
            repository.closeConnections()
            delay(300)

            Logger.instance.log()
            LogOutput.write()
            count++
            val obj = safeApiCall { IpCall(repository)() }.getOrNull() as DataObj<*>?
            val currentIp = obj?.data as IpModel? ?: return

            ipRef.element = currentIp
            Logger.instance.log()
            ipRef.element.ip
            LogOutput.write()

            if (expectedConnection) break
            // For example, if the IP held at entry comes back on fetches 1 to 3, the fourth fetch
            // makes count 4, which is above 3, and the loop stops. So a disconnect check makes at
            // most four fetches.
            delay(1_000)

            // retry while the IP has not changed yet
            if (ipRef.element.ip != selectedIp || count > threshold) break
        }

        // Passes the Ref holding the last IP model fetched.
        stateHolder.updateState(StateUpdate(4, ipRef))
    }
}

/**
 * Only Success yields its value, and every other ApiResult becomes null.
 */
private fun <T> ApiResult<T>.getOrNull(): T? = (this as? Success)?.value
