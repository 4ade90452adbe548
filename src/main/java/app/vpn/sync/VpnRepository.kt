/*
 * Runs VPN api requests through small call objects. Each of the three lookups is wrapped in
 * safeApiCall and then mapFailure, so a failure is rebuilt by ExceptionMapper while a success
 * passes through. The repository also holds the OkHttp client, whose pool closeConnections
 * empties.
 */
package app.vpn.sync

import app.result.ApiFailure
import app.result.ApiResult
import app.tunnel.ExceptionMapper
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.DataList
import co.uk.dorrotro.vpn.network.model.Protocol

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.vpn.api.VpnApi

import okhttp3.OkHttpClient

class VpnRepository(
    val api: VpnApi,
    val client: OkHttpClient,
) : RepositorySource {
    /**
     * Switches to the IO dispatcher because eviction closes sockets, which is blocking work.
     */
    override suspend fun closeConnections() {
        withContext(Dispatchers.IO) {
            // Evict every idle connection from the client's pool and close its socket; busy ones
            // stay.
            client.connectionPool.evictAll()
        }
    }

    override suspend fun protocolStrCall(protocol: Protocol?): ApiResult<DataList<Country>> =
        mapFailure(safeApiCall { ProtocolStrCall(this, protocol)() })

    /**
     * Every call builds a fresh call object bound to this repository, which reaches the api
     * through repository.api.
     */
    override suspend fun connectWithIdCall(countryId: Int, protocol: Protocol?): ApiResult<DataList<City>> =
        mapFailure(safeApiCall { ConnectWithIdCall(this, countryId, protocol)() })

    /**
     * Taking .data unwraps the DataObj, so a success carries only the Credentials.
     */
    override suspend fun protocolIdStrCall(countryId: Int, cityId: Int, protocol: Protocol?): ApiResult<Credentials> =
        mapFailure(safeApiCall { ProtocolIdStrCall(this, countryId, cityId, protocol)().data })

    /** Turns a failed call's exception into the app's error (401, 403, 425, else get-credentials). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> mapFailure(result: ApiResult<T>): ApiResult<T> =
        if (result is ApiFailure) {
            (ExceptionMapper(this, null) as suspend (Exception) -> ApiResult<T>)(result.error as Exception)
        } else {
            // Anything that is not an ApiFailure is returned as the same instance.
            result
        }
}
