package dashboard

import app.model.LoginRequest
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.Server
import kotlin.jvm.internal.Ref

/**
 * Puts one value into DashboardScreenState; [tag] picks the field: 4 the IP (a Ref holding the
 * fetched IpModel), 20 the selected city, 21 the selected server (a server replaces the city).
 */
class StateUpdate(val tag: Int, val value: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val state = input as DashboardScreenState
        return when (tag) {
            4 -> state.copy(ipAddress = ((value as Ref.ObjectRef<*>).element as IpModel).ip)
            20 -> state.copy(selectedCity = value as LoginRequest?)
            else -> state.copy(selectedServer = value as Server?, selectedCity = if (value != null) null else state.selectedCity)
        }
    }
}
