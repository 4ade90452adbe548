// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the coroutine that tracks one
// ad unit's request. No ad network is reachable here, so there is nothing to track and it ends at once.
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType
import kotlinx.coroutines.CoroutineScope

class l2_2(tracker: v3_2, adType: AdType, ad: f3_2, data: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
