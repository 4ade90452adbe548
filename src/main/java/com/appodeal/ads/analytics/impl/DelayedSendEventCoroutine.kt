/*
 * Runs sendEventCoroutine, but cancels it with a timeout exception after 20 seconds.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.withTimeout

internal suspend fun SdkAnalyticsImpl.delayedSendEventCoroutine(
    eventName: String,
    params: Params,
) {
    withTimeout(20000L) {
        sendEventCoroutine(eventName, params)
    }
}
