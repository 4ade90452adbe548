/*
 * Sets up the application on start: after the base class's onCreate it initializes MMKV storage,
 * then launches the VPN controller's initialization on the IO dispatcher inside the controller's
 * own coroutine scope.
 */
package co.uk.dorrotro.vpn

import app.BaseApplication
import app.vpn.backend.VpnController
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import startup.AppInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class App : BaseApplication() {
    @Inject
    lateinit var vpnInitializer: AppInitializer

    override fun onCreate() {
        super.onCreate()
        val initializer = vpnInitializer

        MMKV.initialize(this)

        // Start the VPN backend in its own scope off the main thread
        val controller = initializer.controller as VpnController
        controller.scope.launch(Dispatchers.IO) {
            controller.initialize()
        }
    }
}
