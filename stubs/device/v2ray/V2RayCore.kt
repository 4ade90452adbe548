// Stands in for the V2Ray core (a native library on the device): it takes the JSON config the
// app built and reports whether the app started or stopped it.
package device.v2ray

object V2RayCore {
    var config: String? = null
        private set
    var isRunning: Boolean = false
        private set

    fun start(config: String) {
        check(!isRunning) { "V2Ray core already running" }
        this.config = config
        isRunning = true
    }

    fun stop() {
        config = null
        isRunning = false
    }
}
