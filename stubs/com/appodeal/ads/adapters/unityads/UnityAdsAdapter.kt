// Stand-in for the Appodeal Unity Ads adapter's parameters and listeners (com.appodeal.ads.adapters.unityads:
// UnityAdsParams, UnityAdsLoadCallback, UnityAdsShowCallback): Unity's events go to the Appodeal callback.
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityAdsParams(val placementName: String) : AdUnitParams

class UnityAdsLoadCallback(private val callback: UnifiedFullscreenAdCallback) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) = callback.onAdLoaded()

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
        callback.printError(message, error.ordinal)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }
}

class UnityAdsShowCallback(private val callback: UnifiedFullscreenAdCallback) : IUnityAdsShowListener {
    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message, error.ordinal))
    }

    override fun onUnityAdsShowStart(placementId: String) = callback.onAdShown()

    /**
     * Empty here: clicks reach no Appodeal callback, unlike the SDK's adapter, which reports them.
     */
    override fun onUnityAdsShowClick(placementId: String) {
    }

    /**
     * Completion is also dropped here, unlike the SDK's adapter.
     */
    override fun onUnityAdsShowComplete(placementId: String) {
    }
}
