/*
 * Checks that ServerRepository, after refreshRemoteConfig against a fresh ReplacementServer, fills
 * its server list and remote strings and yields the base URL that ServiceAdapter derives. The
 * refresh completes asynchronously, so awaitServers steps the main looper and polls until the list
 * is non-empty. The second test sets the remote.config.url system property to a missing path, and
 * checks that the list still comes from a mirror while remote strings fall back to the given
 * default.
 */
package server.fetch

import android.app.Application
import android.os.Looper
import app.adapter.ServiceAdapter
import app.adapter.baseUrl
import co.uk.dorrotro.vpn.network.model.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRepositoryTest {
    private lateinit var server: ReplacementServer
    private lateinit var repository: ServerRepository
    /**
     * The cities of the server's default data, in order.
     */
    private val dataServers = listOf("Frankfurt", "Amsterdam", "New York")

    @Before
    fun setUp() {
        server = ReplacementServer().start()
        repository = ServerRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    private fun awaitServers(): List<Server> {
        // About 5 s: 200 rounds, each idling the looper and then sleeping 25 ms.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (repository.servers.isNotEmpty()) return repository.servers
            Thread.sleep(25)
        }
        throw AssertionError("no server list")
    }

    @Test
    fun fetchesRemoteConfigAndServerListAndTheBaseUrl() {
        repository.refreshRemoteConfig()

        assertEquals(dataServers, awaitServers().map { it.city })
        assertEquals(dataServers, repository.loadServerList()!!.map { it.city })
        // The random pick must come from the loaded list.
        assertTrue(repository.loadRandomServer() in repository.servers)
        assertEquals("https://t.example/examplehelp", repository.getRemoteString("telegram", "default"))
        // The base URL is the server URL plus /vpn-api/, the path the other tests' Retrofit
        // clients use.
        assertEquals("${server.url}/vpn-api/", runBlocking { ServiceAdapter(repository).baseUrl() })
    }

    @Test
    fun takesTheListFromAMirrorWhenTheFetchFails() {
        // Set before the refresh, so this repository reads the missing path.
        System.setProperty("remote.config.url", "${server.url}/no-such-source")
        repository.refreshRemoteConfig()

        assertEquals(dataServers, awaitServers().map { it.city })
        // Without the remote config, the telegram lookup returns the default passed in.
        assertEquals("default", repository.getRemoteString("telegram", "default"))
    }
}
