package app.prefs2

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPreferencesTest {
    @Test
    fun keepsTheIdOfTheLastV2RayServer() = runBlocking {
        val store = ServerPreferences(RuntimeEnvironment.getApplication())
        assertNull(store.serverId.first())
        store.setServerId("vmess-fra-1")
        assertEquals("vmess-fra-1", store.serverId.first())
    }
}
