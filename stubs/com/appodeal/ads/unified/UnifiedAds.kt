// Stand-in for the Appodeal SDK's adapter base classes and parameters (com.appodeal.ads.unified: UnifiedAd,
// UnifiedFullscreenAd, UnifiedInterstitial, UnifiedRewarded, their params and callbacks), with the members the IAB
// adapter overrides and calls.
package com.appodeal.ads.unified

import adcontent.AdContentType
import adreward.RewardType
import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider

interface UnifiedAdParams

interface UnifiedFullscreenAdParams : UnifiedAdParams {
    fun obtainSegmentId(): String
    fun obtainPlacementId(): String
}

interface UnifiedInterstitialParams : UnifiedFullscreenAdParams

interface UnifiedRewardedParams : UnifiedFullscreenAdParams {
    fun getMaxDuration(): Int
}

interface UnifiedInterstitialCallback : UnifiedFullscreenAdCallback

interface UnifiedRewardedCallback : UnifiedFullscreenAdCallback

abstract class UnifiedAd<P : UnifiedAdParams, C : UnifiedAdCallback, N : AdUnitParams> {
    abstract fun load(contextProvider: ContextProvider, adUnitParams: P, adParams: N, callback: C)

    abstract fun onDestroy()
}

abstract class UnifiedFullscreenAd<P : UnifiedFullscreenAdParams, C : UnifiedFullscreenAdCallback, N : AdUnitParams> :
    UnifiedAd<P, C, N>() {
    abstract fun show(activity: Activity, callback: C)

    open fun onPrepareToShow(activity: Activity, adUnitParams: P) {
    }

    open fun onClicked() {
    }

    open fun onFinished() {
    }
}

abstract class UnifiedInterstitial<N : AdUnitParams> :
    UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N>() {
    abstract fun contentType(): AdContentType

    abstract fun rewardType(): RewardType
}

abstract class UnifiedRewarded<N : AdUnitParams> :
    UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, N>() {
    abstract fun contentType(): AdContentType

    abstract fun rewardType(): RewardType
}
