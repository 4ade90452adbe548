/*
 * Waits for a non-empty service list, then sends the event with the general parameters merged in.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.flow.first

internal suspend fun SdkAnalyticsImpl.sendEventCoroutine(
    eventName: String,
    params: Params,
) {
    // Suspends until the analytics services are available
    val services = servicesState.first { it.isNotEmpty() }
    val generalParams = generalParamsProvider.invoke()
    // On a duplicate key, the event's own params override the general ones.
    val merged = (generalParams?.toMap() ?: emptyMap()) + params

    dispatchEventToServices(services, eventName, merged)
}
