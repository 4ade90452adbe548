/*
 * Exercises VpnRepository and the device calls over HTTP against a ReplacementServer. setUp builds
 * a Retrofit client whose OkHttp interceptor is HeadersInterceptor, reading the same preferences
 * the tests write the "token" entry to. Writing that entry before a call therefore steers the next
 * request, and so the answer each test expects. Results are checked by casting to Success or
 * ApiFailure, so any other result fails with a ClassCastException.
 */
package app.vpn.sync

import android.app.Application
import android.content.Context
import app.adapter.ServiceAdapter
import app.adapter.baseUrl
import app.result.ApiFailure
import app.result.Success
import app.tunnel.BannedError
import app.tunnel.GetCredentialsError
import app.tunnel.NotEnrolledError
import app.tunnel.TokenExpiredError
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import co.uk.dorrotro.vpn.network.model.Protocol
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.fetch.ServerRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnRepositoryTest {
    private lateinit var server: ReplacementServer
    private lateinit var repository: VpnRepository
    /**
     * HeadersInterceptor reads from this preferences file. commit() writes synchronously, so the
     * next request sees the new token.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = ReplacementServer().start()
        val adapter = ServiceAdapter(ServerRepository(RuntimeEnvironment.getApplication()))
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(adapter, preferences)).build()
        // baseUrl is a suspending call resolved through ServiceAdapter, so runBlocking waits for
        // it before Retrofit is built.
        val retrofit = Retrofit.Builder().baseUrl(runBlocking { adapter.baseUrl() }).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        repository = VpnRepository(retrofit.create(VpnApi::class.java), client)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registersTheDeviceAndGetsCountriesCitiesAndWireGuardCredentials() = runBlocking {
        // Registers a device; the !! fails the test if the response carries no token.
        val token = RegisterDeviceCall(repository.api)().data.token!!
        preferences.edit().putString("token", token).commit()
        assertTrue(FetchStatusCall(repository)().data.isEnrolled)

        val countries = (repository.protocolStrCall(Protocol.WIREGUARD) as Success).value.data
        assertEquals(listOf("Germany", "United States"), countries.map { it.name })
        // Cities of country id 1 come back in the server's order: Frankfurt, then Berlin.
        val cities = (repository.connectWithIdCall(1, Protocol.WIREGUARD) as Success).value.data
        assertEquals(listOf("Frankfurt", "Berlin"), cities.map { it.name })

        val credentials = (repository.protocolIdStrCall(1, 11, Protocol.WIREGUARD) as Success).value
        // The credentials come back tagged with the protocol that was asked for.
        assertEquals(Protocol.WIREGUARD, credentials.protocol)
        repository.closeConnections()
    }

    @Test
    fun mapsApiErrorsToTheAppsErrors() = runBlocking {
        // Each special token makes the request fail. The repository must map that failure to the
        // matching singleton error.
        val expected = mapOf("device-expired" to TokenExpiredError.INSTANCE, "device-banned" to BannedError.INSTANCE,
            "device-not-enrolled" to NotEnrolledError.INSTANCE)
        for ((token, error) in expected) {
            preferences.edit().putString("token", token).commit()
            // Equality holds only if the failure wraps that exact error instance.
            assertEquals(ApiFailure(error), repository.protocolIdStrCall(1, 11, Protocol.V2RAY))
        }
        // A freshly registered token comes first, so the next failure comes from the call's
        // arguments and not from the device state.
        preferences.edit().putString("token", RegisterDeviceCall(repository.api)().data.token).commit()
        val failure = repository.protocolIdStrCall(2, 11, null) as ApiFailure
        // With these arguments the server answers 404, and the error message must carry that
        // status code.
        assertTrue((failure.error as GetCredentialsError).getMessage().contains("404"))
    }
}
