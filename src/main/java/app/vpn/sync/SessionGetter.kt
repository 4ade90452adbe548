/*
 * Suspending wrapper returning the api's getSession result unchanged.
 */
package app.vpn.sync

import app.vpn.api.VpnApi

class SessionGetter(private val api: VpnApi) {
    suspend operator fun invoke() = api.getSession()
}
