// Stand-in for the Appodeal SDK's com.appodeal.ads.RegulatorAdsHost (regulator resolution). No regulator data is
// served here, so nothing resolves.
package com.appodeal.ads

class RegulatorAdsHost {
    suspend fun resolve(request: Any?): Any? = null
}
