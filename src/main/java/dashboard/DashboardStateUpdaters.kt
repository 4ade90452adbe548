package dashboard

import state.StateFlowData

/** Shared update and mapping functions; [id] selects which one [invoke] runs. */
class DashboardStateUpdaters(
    val id: Int,
) : (Any?) -> Any? {
    /**
     * One shared instance per id; each id must match a branch in the invoke functions below.
     */
    companion object {
        @JvmField
        val resetError = DashboardStateUpdaters(0)
        @JvmField
        val setServerList = DashboardStateUpdaters(1)
        @JvmField
        val markDisconnected = DashboardStateUpdaters(2)
        @JvmField
        val setIdleStatus = DashboardStateUpdaters(3)
        @JvmField
        val setReadyStatus = DashboardStateUpdaters(4)
        @JvmField
        val emptyListState = DashboardStateUpdaters(5)
        @JvmField
        val nonEmptyListState = DashboardStateUpdaters(6)
        @JvmField
        val setNoneStatus = DashboardStateUpdaters(7)
        @JvmField
        val clearAll = DashboardStateUpdaters(8)
        @JvmField
        val resetFilters = DashboardStateUpdaters(9)
        @JvmField
        val setSelectedItem = DashboardStateUpdaters(10)
        @JvmField
        val markLoading = DashboardStateUpdaters(11)
        @JvmField
        val setNoServer = DashboardStateUpdaters(12)
        @JvmField
        val setStateThirteen = DashboardStateUpdaters(13)
        @JvmField
        val setStateFourteen = DashboardStateUpdaters(14)
        @JvmField
        val setStateFifteen = DashboardStateUpdaters(15)
        @JvmField
        val setStateSixteen = DashboardStateUpdaters(16)

        // The names the dashboard view model uses, by body.
        @JvmField
        val initial = DashboardStateUpdaters(30)
        @JvmField
        val banned = resetError
        @JvmField
        val failed = setServerList
        @JvmField
        val enrollmentInitial = setNoneStatus
        @JvmField
        val enrollmentFinal = markDisconnected
        @JvmField
        val serversConfigured = setIdleStatus
        @JvmField
        val ipChecked = setNoServer
        @JvmField
        val disconnectRequested = setSelectedItem
        @JvmField
        val reloading = setSelectedItem
        @JvmField
        val nothingSelected = setSelectedItem
        @JvmField
        val initDone = setSelectedItem
        @JvmField
        val reconnecting = DashboardStateUpdaters(31)
        @JvmField
        val connectRequested = DashboardStateUpdaters(32)

        // The names the settings screen uses.
        @JvmField
        val hideDnsDialog = setStateThirteen
        @JvmField
        val showDnsDialog = setStateFourteen
        @JvmField
        val hideProtocolDialog = setStateFifteen
        @JvmField
        val showProtocolDialog = setStateSixteen
    }

    override fun invoke(input: Any?): Any? {
        // The input is cast to the type its id expects; a mismatched input throws
        // ClassCastException. Unlisted ids take a StateFlowData.
        return when (id) {
            // Ids 0 to 12 return an updated DashboardScreenState copy, and ids 13 to 16 return an
            // updated StateFlowData copy.
            30 -> DashboardScreenState(Loading(true), DisconnectedState, false, false, null, null, "", false)
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 31, 32 ->
                updateDashboardState(input as DashboardScreenState)
            else ->
                updateFlowState(input as StateFlowData)
        }
    }

    /**
     * Ids 3, 4 and 5 give the same result, and the else branch covers id 12. For example, id 11 on
     * a state with status Idle yields Loading(true) and leaves other fields unchanged.
     */
    fun updateDashboardState(state: DashboardScreenState): DashboardScreenState {
        return when (id) {
            0 -> state.copy(isBanned = true)
            1 -> state.copy(vpnStatus = DisconnectedState, isErrorAlertVisible = true)
            2 -> state.copy(status = Loading(false), isOutdated = true)
            3 -> state.copy(status = Idle)
            4 -> state.copy(status = Idle)
            5 -> state.copy(status = Idle)
            6 -> state.copy(status = Loading(false))
            7 -> state.copy(status = Done)
            8 -> state.copy(isErrorAlertVisible = false)
            9 -> state.copy(isErrorAlertVisible = false)
            10 -> state.copy(vpnStatus = DisconnectedState)
            11 -> state.copy(status = Loading(true))
            31 -> state.copy(status = Loading(true), vpnStatus = DisconnectedState)
            32 -> state.copy(vpnStatus = ConnectingState)
            else -> state.copy(vpnStatus = ConnectedState)
        }
    }

    /**
     * Ids 13 and 14 set isLoading, id 15 clears isRefreshing, and any other id, such as 16, sets
     * it.
     */
    fun updateFlowState(data: StateFlowData): StateFlowData {
        return when (id) {
            13 -> data.copy(isLoading = false)
            14 -> data.copy(isLoading = true)
            15 -> data.copy(isRefreshing = false)
            else -> data.copy(isRefreshing = true)
        }
    }
}
