/*
 * Calls the repository api's connectWithProtocol with the protocol's strValue, or null.
 */
package app.vpn.sync

import co.uk.dorrotro.vpn.network.model.Protocol

class ProtocolStrCall(
    val repository: VpnRepository,
    val protocol: Protocol?,
) {
    suspend operator fun invoke() = repository.api.connectWithProtocol(protocol?.strValue)
}
