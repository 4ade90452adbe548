package dashboard

/**
 * The connection state the dashboard shows; DashboardScreenState.vpnStatus.
 */
sealed interface VpnStatus

object ConnectedState : VpnStatus

object ConnectingState : VpnStatus

object DisconnectedState : VpnStatus

object ErrorState : VpnStatus
