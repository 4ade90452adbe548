/*
 * Requests credentials for one country and city through the repository api's connectWithPort and
 * returns the DataObj wrapper as received.
 */
package app.vpn.sync

import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.Protocol

class ProtocolIdStrCall(
    val repository: VpnRepository,
    val countryId: Int,
    val cityId: Int,
    val protocol: Protocol?,
) {
    /**
     * A null protocol is sent as an empty string here, unlike the sibling calls, which pass null.
     */
    suspend operator fun invoke(): DataObj<Credentials> {
        return repository.api.connectWithPort(
            countryId,
            cityId,
            protocol?.strValue ?: ""
        )
    }
}
