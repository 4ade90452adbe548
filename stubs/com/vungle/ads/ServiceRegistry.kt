// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) service locator: one instance of each service class.
package com.vungle.ads

import android.content.Context

class ServiceRegistry private constructor() {
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> getService(type: Class<T>): T =
        type.cast(services.getOrPut(type) { type.getDeclaredConstructor().newInstance() })

    companion object {
        private var instance: ServiceRegistry? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ServiceRegistry =
            instance ?: ServiceRegistry().also { instance = it }
    }
}
