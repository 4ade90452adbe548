/*
 * Registers the device, always sending a single platform entry of ANDROID.
 */
package app.vpn.sync

import app.vpn.api.VpnApi

class RegisterDeviceCall(private val api: VpnApi) {
    suspend operator fun invoke() =
        api.registerDevice(mapOf("platform" to "ANDROID"))
}
