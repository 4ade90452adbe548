// Stand-in for the Appodeal SDK's service provider and the lazy initializers ServiceLocator and ServicesDefaults use
// (com.appodeal.ads.services). Nothing is registered.
package com.appodeal.ads.services

class ServiceProvider

object ServicesInitializer : () -> ServiceProvider {
    override fun invoke() = ServiceProvider()
}

object RegistryInitializer : () -> MutableMap<String, Any> {
    override fun invoke() = mutableMapOf<String, Any>()
}

object FactoryInitializer : () -> MutableMap<String, Any> {
    override fun invoke() = mutableMapOf<String, Any>()
}

object ServicesDefaultsInitializer : () -> Map<String, Any> {
    override fun invoke() = emptyMap<String, Any>()
}
