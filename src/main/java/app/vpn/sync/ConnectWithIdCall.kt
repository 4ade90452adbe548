/*
 * Calls the repository api's connectWithId with the country id and the protocol's strValue, or
 * null when there is no protocol.
 */
package app.vpn.sync

import co.uk.dorrotro.vpn.network.model.Protocol

class ConnectWithIdCall(
    val repository: VpnRepository,
    val countryId: Int,
    val protocol: Protocol?,
) {
    suspend operator fun invoke() = repository.api.connectWithId(
        countryId, protocol?.strValue
    )
}
