// Stand-in for the Appodeal SDK's com.appodeal.ads.IdleTimeout: waits out the session idle time.
package com.appodeal.ads

import kotlinx.coroutines.delay

object IdleTimeout {
    var timeoutMillis: Long = 0L

    suspend fun await() = delay(timeoutMillis)
}
