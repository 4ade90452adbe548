/*
 * Saves a WireGuard config under a tunnel name and marks that name as enabled in
 * UserPreferenceStore. It then builds a TunnelManager over those stores and checks that
 * VpnController.initialize brings the tunnel up through GoBackend with the same config.
 * runBlocking lets the test wait for suspending calls.
 */
package app.vpn.backend

import android.app.Application
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import com.wireguard.android.backend.GoBackend
import com.wireguard.config.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import vpn.tunnel.TunnelManager

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class VpnControllerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun initializeRestoresTheEnabledTunnelThroughTheBackend() = runBlocking {
        val configStore = ConfigStore(context)
        // Config.parse reads wg-quick text from a stream. trimIndent strips the shared indentation
        // so the section headers start at column zero.
        val saved = Config.parse(
            """
            [Interface]
            PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
            Address = 10.0.0.2/32
            [Peer]
            PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
            AllowedIPs = 0.0.0.0/0
            """.trimIndent().byteInputStream()
        )
        // This name links the config store to the enabled-tunnels set below; the two must match
        // for the tunnel to be restored.
        configStore.create("BasedVPNTunnel", saved)
        val preferences = UserPreferenceStore(context)
        preferences.setEnabledTunnels(setOf("BasedVPNTunnel"))
        val tunnels = TunnelManager(context, configStore, TunnelCacheStore(), preferences)

        VpnController(tunnels).initialize()

        assertTrue(tunnels.isTunnelUp())
        // The configs are compared as wg-quick strings. currentConfig!! fails if the backend holds
        // no config, and the cast fails if the backend is not a GoBackend.
        assertEquals(saved.toWgQuickString(), (tunnels.backend as GoBackend).currentConfig!!.toWgQuickString())
    }
}
