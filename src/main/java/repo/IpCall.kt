/*
 * Invoking an instance suspends on the repository API's getIp call and returns its result.
 */
package repo

import app.vpn.sync.VpnRepository

class IpCall(
    val repository: VpnRepository,
) {
    suspend operator fun invoke() = repository.api.getIp()
}
