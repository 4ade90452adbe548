// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) BaseAd: only the members the com.vungle.ads pieces read.
// No Vungle ad is ever loaded here.
package com.vungle.ads

import com.vungle.ads.internal.AdState
import com.vungle.ads.internal.signals.SignalManager

open class BaseAd(val creativeId: String?, val eventId: String?, val signalManager: SignalManager) {
    var adListener: BaseAdListener? = null
    val adInternal = AdInternal()
    val showToDisplayMetric = TimeIntervalMetric()
    val displayToClickMetric = TimeIntervalMetric()

    class AdInternal {
        var adState: AdState = AdState.NEW
    }
}

interface BaseAdListener {
    fun onAdClicked(baseAd: BaseAd)
    fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError)
    fun onAdEnd(baseAd: BaseAd)
    fun onAdImpression(baseAd: BaseAd)
    fun onAdStart(baseAd: BaseAd)
    fun onAdLeftApplication(baseAd: BaseAd)
}

/** No metric is reported here, so the marks keep nothing. */
class TimeIntervalMetric {
    fun markStart() {}
    fun markEnd() {}
}
