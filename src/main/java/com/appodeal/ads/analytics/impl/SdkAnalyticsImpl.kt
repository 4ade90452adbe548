/*
 * Forwards analytics events to registered services off the caller's thread. Each log call launches
 * a coroutine that suspends until at least one service is registered. It then merges the
 * provider's general parameters with the event's own parameters, trims string values, and sends
 * the same map to every service in the set seen at that moment. Services added later do not
 * receive events that were already dispatched.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SdkAnalyticsImpl(
) : SdkAnalytics {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Starts empty, so log coroutines stay suspended until addServices makes the set non-empty;
     * events logged before any service exists are held rather than dropped.
     */
    internal val servicesState = MutableStateFlow<Set<Service>>(emptySet())
    internal var generalParamsProvider: () -> Map<String, Any?>? = { null }

    override fun log(event: Event) {
        scope.launch {
            waitForLogServices { services ->
                val logParams = getLogParams(event.parameters)
                dispatchEventToServices(services, event.name, logParams)
            }
        }
    }

    override fun log(eventName: String, params: Map<String, Any?>) {
        scope.launch {
            waitForLogServices { services ->
                val logParams = getLogParams(params)
                dispatchEventToServices(services, eventName, logParams)
            }
        }
    }

    override fun addServices(vararg service: Service): SdkAnalytics {
        // Set union, so adding a service that is already present changes nothing; update retries
        // if another thread changes the set at the same time.
        servicesState.update { it + service.toSet() }
        return this
    }

    override fun setGeneralParamsProvider(params: () -> Map<String, Any?>?): SdkAnalytics {
        generalParamsProvider = params
        return this
    }

    private fun getLogParams(eventParams: Map<String, Any?>?): LinkedHashMap<String, Any?> {
        val generalParams = generalParamsProvider()
        // Event keys override general keys of the same name because the right side of + wins. If
        // the provider returns null, only the event params are used. Null event params give an
        // empty map even when general params exist.
        return if (eventParams != null && generalParams != null) {
            LinkedHashMap(generalParams + eventParams)
        } else {
            LinkedHashMap(eventParams.orEmpty())
        }
    }

    private suspend inline fun waitForLogServices(crossinline action: (Set<Service>) -> Unit) {
        // first returns the current set at once if it is non-empty, otherwise it suspends until an
        // update produces a non-empty set.
        val services = servicesState.first { it.isNotEmpty() }
        action(services)
    }

    // String values are cut to their first 100 characters before being handed to the services
    internal fun dispatchEventToServices(
        services: Set<Service>,
        eventName: String,
        params: Map<String, Any?>
    ) {
        val list = ArrayList<Pair<String, Any?>>(params.size)
        params.forEach {
            val value = it.value
            val entry = if (value is String) {
                // A 250-character string is sent as its first 100 characters; shorter strings and
                // non-string values pass through unchanged.
                it.key to value.take(100)
            } else {
                it.key to value
            }
            list += entry
        }
        val map = list.toMap()
        services.forEach {
            it.logEvent(eventName, map)
        }
    }

    companion object {
        internal fun dispatchEventToServices(
            analytics: SdkAnalyticsImpl,
            services: Set<Service>,
            eventName: String,
            params: Map<String, Any?>
        ) = analytics.dispatchEventToServices(services, eventName, params)
    }
}
