package co.uk.dorrotro.vpn.viewModel.dashboard

import actions.CitiesAction
import app.ads.AdManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import dashboard.ConnectToServerSuspend
import dashboard.ConnectedState
import dashboard.ConnectingState
import dashboard.DashboardCollectCoroutine
import dashboard.DashboardEnrollCoroutine
import dashboard.DashboardInitCoroutine
import dashboard.DashboardLoadCoroutine
import dashboard.DashboardRefreshCoroutine
import dashboard.DashboardScreenState
import dashboard.DashboardStateUpdaters
import dashboard.DashboardStatusCoroutine
import dashboard.DisconnectedState
import dashboard.EnrollmentStatus
import dashboard.ErrorState
import dashboard.ObserveConnectionFlow
import dashboard.RequestVpnPermissionEffect
import dashboard.SelectLocationEffect
import dashboard.SettingsIntent
import dashboard.ShowAlertEffect
import holder.StateHolder
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogOutput
import logging.Logger
import net.ApiFailure
import net.Success
import prefs.SharedPreferencesProvider
import remoteconfig.FrcManager
import app.vpn.sync.FetchStatusCall
import repo.IpCall
import app.vpn.sync.RepositorySource
import repo.TokenCall
import repo.VersionCall
import app.vpn.sync.VpnRepository
import retrofit2.HttpException
import store.AppStorage
import app.tunnel.BannedError
import app.tunnel.NotEnrolledError
import app.tunnel.TokenExpiredError
import app.tunnel.TunnelManager
import app.tunnel.VpnError
import updates.StateUpdate

class DashboardScreenViewModel(
    val stateHolder: StateHolder,
    val repository: RepositorySource,
    val storage: AppStorage,
    val vpnConnector: TunnelManager,
    val provider: SharedPreferencesProvider,
    adManager: AdManager,
    val frcManager: FrcManager
) : ViewModel() {

    /**
     * The initial state is set before any coroutine is launched, so all three start from it.
     */
    init {
        stateHolder.updateState(DashboardStateUpdaters.initial)
        updateLoading(false)
        viewModelScope.launch(block = DashboardInitCoroutine(this, null))
        viewModelScope.launch(block = DashboardLoadCoroutine(this, null))
        viewModelScope.launch(block = DashboardStatusCoroutine(this, null))
    }

    suspend fun fetchAndStoreToken(): String? {
        // Only a VpnRepository works here; any other RepositorySource throws ClassCastException.
        val repo = repository as VpnRepository
        val obj = p_2.H(p_2.D(TokenCall(repo.api))) as DataObj<*>?
        val token = (obj?.data as TokenModel?)?.token

        // A null token is returned without touching the stored token.
        if (token != null) {
            Logger.instance.log()
            LogOutput.write()
            storage.tokenPref.set(token)
        }
        return token
    }

    fun handleEnrollmentState(
        model: DashboardScreenViewModel,
        state: VpnError
    ) {
        Logger.instance.log()
        Objects.toString(state)
        LogOutput.write()

        // Both not-enrolled and expired-token errors show reconnecting; only the expired case
        // forces a refresh.
        when (state) {
            is NotEnrolledError,
            is TokenExpiredError -> {
                model.stateHolder.updateState(CitiesAction.reconnecting)
                model.updateLoading(state is TokenExpiredError)
            }

            is BannedError -> model.stateHolder.updateState(DashboardStateUpdaters.banned)

            else -> model.stateHolder.updateState(DashboardStateUpdaters.failed)
        }
    }

    fun onConnectionState(
        model: DashboardScreenViewModel,
        state: EnrollmentStatus
    ) {
        // Branches on declaration position, so reordering the EnrollmentStatus constants changes
        // which branch runs.
        when (state.ordinal) {
            0 ->
                model.stateHolder.updateState(DashboardStateUpdaters.enrollmentInitial)

            4 ->
                model.stateHolder.updateState(DashboardStateUpdaters.enrollmentFinal)

            else -> {
                val servers = model.frcManager.getServers() as Collection<*>?

                if (!servers.isNullOrEmpty()) {
                    model.storage.serverPref.set("")
                    model.stateHolder.updateState(DashboardStateUpdaters.serversConfigured)
                } else {
                    model.frcManager.fetch()

                    // GlobalScope is not tied to viewModelScope, so this enrollment work is not
                    // cancelled when the ViewModel is cleared.
                    GlobalScope.launch(block = DashboardEnrollCoroutine(model, null))
                }
            }
        }
    }

    suspend fun isUpdateRequired(): Boolean {
        val repo = repository as VpnRepository
        val result = p_2.D(VersionCall(repo, null))

        // Any non-Success result is reported as no update required.
        return if (result !is Success) {
            false
        } else {
            val model = (result.value as DataObj<*>).data as VersionModel

            // For example, appVersion 1 with apiVersion 3 requires an update, while appVersion 1
            // with apiVersion 2 does not.
            val updaterRequired = model.appVersion >= 2 || model.apiVersion > 2
            updaterRequired
        }
    }

    /**
     * The IP check runs without an expected connection before the state is marked checked and the
     * alert is sent.
     */
    suspend fun delayAndNotify() {
        Logger.instance.log()
        LogOutput.write()
        monitorIpAddress(false)
        stateHolder.updateState(DashboardStateUpdaters.ipChecked)
        stateHolder.sendEffect(ShowAlertEffect)
    }

    /**
     * At most 10 status requests, 5 s apart (up to 45 s of waiting). A 401 ends polling at once
     * with TokenExpired, and banned is checked before enrolled, so banned wins when both are set.
     */
    suspend fun pollEnrollmentStatus(): EnrollmentStatus {

        repeat(10) { attempt ->
            val repo = repository as VpnRepository
            val status = p_2.D(FetchStatusCall(repo.api))
            if (status is ApiFailure) {
                val code = (status.error as? HttpException)?.response()?.raw()?.code
                if (code == 401)
                    return EnrollmentStatus.TokenExpired
            }
            val data = (p_2.H(status) as DataObj<*>?)?.data as TokenModel?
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
        stateHolder.updateState(CitiesAction.reloading)
        Logger.instance.log()
        LogOutput.write()
        viewModelScope.launch(block = DashboardCollectCoroutine(this, null))
    }

    fun updateLoading(forceRefresh: Boolean) {
        viewModelScope.launch(
            block = DashboardRefreshCoroutine(this, forceRefresh, null)
        )
    }

    /**
     * Assumes the holder's state is a MutableStateFlow holding a DashboardScreenState; anything
     * else throws ClassCastException.
     */
    fun getUiState(): DashboardScreenState =
        (stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState

    fun getScreenType(): SettingsIntent =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).screenType

    fun hasSelectedCountry(): Boolean =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).selectedCountry != null

    fun hasSelectedServer(): Boolean =
        ((stateHolder.state as MutableStateFlow<*>).value as DashboardScreenState).selectedServer != null

    /* ----------------------------------------------------------------- */
    /*  Button‐specific helpers                                           */
    /* ----------------------------------------------------------------- */

    fun onConnectClicked() {
        // Checked first, so the screen-type branches run only when a country or server is
        // selected. ErrorState deliberately does nothing.
        when {
            getUiState().selectedCountry == null && getUiState().selectedServer == null ->
                stateHolder.sendEffect(SelectLocationEffect)

            getUiState().screenType == ConnectingState -> {
                reloadState()
            }
            getUiState().screenType == ConnectedState -> {
                reloadState()
            }

            getUiState().screenType == ErrorState -> {}

            getUiState().screenType == DisconnectedState -> {
                stateHolder.updateState(CitiesAction.connectRequested)
                stateHolder.sendEffect(RequestVpnPermissionEffect)
            }
        }
    }

    fun onVpnToggle(shouldConnect: Boolean) {
        if (!shouldConnect) {
            stateHolder.updateState(DashboardStateUpdaters.disconnectRequested)
        } else {
            val country = getUiState().selectedCountry
            when {
                // A selected country takes precedence over a selected server.
                country != null -> viewModelScope.launch(
                    block = ObserveConnectionFlow(this, country, null)
                )

                getUiState().selectedServer != null -> viewModelScope.launch(
                    block = ConnectToServerSuspend(this, getUiState().selectedServer, null)
                )

                else -> stateHolder.updateState(CitiesAction.nothingSelected)
            }
        }
    }

    suspend fun monitorIpAddress(expectedConnection: Boolean) {
        val selectedIp = getUiState().ip
        Logger.instance.log()
        LogOutput.write()
        val ipRef = Ref.ObjectRef<IpModel>()
        val threshold = 3
        var count = 0

        while (true) {
            // Without an expected connection, this loops until the IP differs from the one in
            // state or a fourth fetch has run. With an unchanged IP that is 4 passes of about 1.3
            // s each. A null IP response returns without any state update.
            Logger.instance.log()
            LogOutput.write()
            (repository as VpnRepository).resetSession()
            delay(300)

            Logger.instance.log()
            LogOutput.write()
            count++
            val repo = repository as VpnRepository
            val obj = p_2.H(p_2.D(IpCall(repo, null))) as DataObj<*>?
            val currentIp = obj?.data as IpModel? ?: return

            ipRef.element = currentIp
            Logger.instance.log()
            ipRef.element.ip
            LogOutput.write()

            // With an expected connection, only one fetch is made and no comparison is done.
            if (expectedConnection) break
            delay(1_000)

            // retry while the IP has not changed yet
            if (ipRef.element.ip != selectedIp || count > threshold) break
        }

        // The state update receives the Ref holding the last fetched IP, not a copy of the model.
        stateHolder.updateState(StateUpdate(4, ipRef))
    }
}
