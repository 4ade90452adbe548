/*
 * Starts a connection through the tunnel manager with the request's key and the given data
 * object's credentials, always in default fetch mode.
 */
package app.tunnel

import mode.FetchMode
import connection.TunnelManager
import app.model.LoginRequest
import app.result.ApiResult
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.DataObj

class FetchCredentials(
    private val manager: TunnelManager,
    private val request: LoginRequest
) {
    /**
     * The star-typed data is cast to Credentials, so the payload must hold credentials.
     */
    suspend operator fun invoke(dataObj: DataObj<*>): ApiResult<Unit> =
        manager.connect(
            request.key,
            dataObj.data as Credentials,
            FetchMode.DEFAULT
        )
}
