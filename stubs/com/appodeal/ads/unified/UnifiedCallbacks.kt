// Stand-in for the Appodeal SDK's adapter callbacks (com.appodeal.ads.unified: UnifiedAdCallback,
// UnifiedFullscreenAdCallback, UnifiedViewAdCallback, UnifiedBannerCallback, UnifiedMrecCallback), with the events the IAB pieces report.
package com.appodeal.ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError

interface UnifiedAdCallback {
    fun onAdLoadFailed(error: LoadingError)
    fun printError(message: String?, code: Int)
    fun onAdExpired()
    fun onAdShowFailed(error: ShowError)
    fun onAdClicked()
    fun onAdClicked(clickTrackListener: com.appodeal.ads.adapters.iab.utils.b_2?)
}

interface UnifiedFullscreenAdCallback : UnifiedAdCallback {
    fun onAdLoaded()
    fun onAdShown()
}

interface UnifiedViewAdCallback : UnifiedAdCallback {
    fun onAdRevenueReceived(revenueInfo: com.appodeal.ads.revenue.RevenueInfo)
}

interface UnifiedBannerCallback : UnifiedViewAdCallback {
    fun onAdLoaded(view: android.view.View, height: Int)
}

interface UnifiedMrecCallback : UnifiedViewAdCallback {
    fun onAdLoaded(view: android.view.View)
}
