package app.vpn.api

import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Credentials
import co.uk.dorrotro.vpn.network.model.DataList
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The VPN API behind Retrofit. Calls that need the device go out with its token
 * (HeadersInterceptor); a non-2xx answer throws retrofit2.HttpException.
 */
interface VpnApi {
    /** Registers the device and hands out its token. */
    @POST("devices/register")
    suspend fun registerDevice(@Body body: Map<String, String>): DataObj<TokenModel>

    /** The device's enrolment state (is_enrolled, is_banned); 401 when the token has expired. */
    @GET("devices/status")
    suspend fun fetchStatus(): DataObj<TokenModel>

    /** The credentials last issued to the device. */
    @GET("session")
    suspend fun getSession(): DataObj<Credentials>

    @DELETE("session")
    suspend fun clearSession()

    /** Countries that have servers for the protocol (every country when it is null). */
    @GET("countries")
    suspend fun connectWithProtocol(@Query("protocol") protocol: String?): DataList<Country>

    /** Cities of a country that have servers for the protocol. */
    @GET("countries/{country}/cities")
    suspend fun connectWithId(@Path("country") countryId: Int, @Query("protocol") protocol: String?): DataList<City>

    /** Credentials for a city: 403 banned, 425 not enrolled, 401 token expired. */
    @POST("countries/{country}/cities/{city}/connect")
    suspend fun connectWithPort(
        @Path("country") countryId: Int,
        @Path("city") cityId: Int,
        @Query("protocol") protocol: String,
    ): DataObj<Credentials>

    /** The caller's IP address as the API sees it. */
    @GET("ip")
    suspend fun getIp(): DataObj<IpModel>

    @GET("version")
    suspend fun getVersion(): DataObj<VersionModel>
}
