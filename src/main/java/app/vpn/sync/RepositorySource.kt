package app.vpn.sync

import app.result.ApiResult
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.DataList
import co.uk.dorrotro.vpn.network.model.Protocol

/**
 * The API calls the screens and the connection make. A failure carries an app.tunnel.VpnError
 * (see app.tunnel.ExceptionMapper).
 */
interface RepositorySource {
    /** Closes the pooled connections, so the next request goes through the tunnel just set up. */
    suspend fun closeConnections()

    suspend fun protocolStrCall(protocol: Protocol?): ApiResult<DataList<Country>>

    suspend fun connectWithIdCall(countryId: Int, protocol: Protocol?): ApiResult<DataList<City>>

    suspend fun protocolIdStrCall(countryId: Int, cityId: Int, protocol: Protocol?): ApiResult<Credentials>
}
