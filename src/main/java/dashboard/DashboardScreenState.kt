/*
 * Snapshot of the dashboard UI. Unlike the other fields, selectedCity and selectedServer are var
 * and can be changed on an existing instance.
 */
package dashboard

import co.uk.dorrotro.vpn.network.model.Server
import app.model.LoginRequest

data class DashboardScreenState(
    @JvmField val status: ScreenStatus,
    @JvmField val vpnStatus: VpnStatus,
    @JvmField val isBanned: Boolean,
    @JvmField val isOutdated: Boolean,
    @JvmField var selectedCity: LoginRequest?,
    @JvmField var selectedServer: Server?,
    @JvmField val ipAddress: String,
    @JvmField val isErrorAlertVisible: Boolean
)
