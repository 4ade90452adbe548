/*
 * Base for factories that build services from the registry; isSingleton defaults to true.
 */
package com.vungle.ads

abstract class ServiceFactory(
    protected val registry: ServiceRegistry,
    val isSingleton: Boolean = true
) {
    abstract fun create(): Any?
}
