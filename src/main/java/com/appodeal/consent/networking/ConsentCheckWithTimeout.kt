/*
 * Wraps ConsentCheckRoutine in a 20-second coroutine timeout and turns expiry into a TimeoutError
 * failure, so callers get a Result either way.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentCache
import kotlinx.coroutines.withTimeoutOrNull

internal object ConsentCheckWithTimeout {

    private const val DEBUG_TIMEOUT_MILLIS = 20000L

    suspend fun check(
        manager: AppComponent,
        parameters: ConsentUpdateRequestParameters,
        cache: ConsentCache
    ): Result<ConsentData> {
        // The block returns null only when the limit passes, because the inner check always
        // returns a non-null Result.
        return withTimeoutOrNull(DEBUG_TIMEOUT_MILLIS) {
            ConsentCheckRoutine.check(manager, parameters, cache)
        } ?: asFailure(
            ConsentManagerError.TimeoutError("[FileLoader] - request timeout: $DEBUG_TIMEOUT_MILLIS")
        )
    }
}
