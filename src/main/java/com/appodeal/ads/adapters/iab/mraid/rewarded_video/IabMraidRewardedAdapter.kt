/*
 * Serves rewarded fullscreen ads from one of three sources picked by adapterType at construction:
 * MRAID, VAST or Unity Ads. A single untyped field holds the MRAID delegate, the VAST delegate or,
 * after loading, the Unity Ads placement name, and each lifecycle call casts it according to
 * adapterType. Inline MRAID or VAST markup ends up in loadAd or loadVastMarkup, which start an
 * IabAdLoadTask on a background coroutine and return at once. Unlike the interstitial adapter,
 * this one also forwards show preparation to the VAST delegate.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.e_2

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdapterHost
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenController
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenDelegate
import com.appodeal.ads.adapters.iab.unified.IabAdLoadTask
import com.appodeal.ads.adapters.iab.unified.IabAdParamsWrapper
import com.appodeal.ads.adapters.iab.utils.BackgroundTasks
import com.appodeal.ads.adapters.iab.vast.unified.EmptyVastAdRequest
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastAdProvider
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd
import com.appodeal.ads.adapters.unityads.UnityAdsLoadCallback
import com.appodeal.ads.adapters.unityads.UnityAdsParams
import com.appodeal.ads.adapters.unityads.UnityAdsShowCallback
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

import kotlinx.coroutines.launch

import adcontent.AdContentType

import adreward.RewardType

import iabtext.IabStringUtils

import u8.n_2

class IabMraidRewardedAdapter(
    // 0 = MRAID, 1 = VAST, 2 = Unity Ads
    @JvmField val adapterType: Int
) : UnifiedRewarded<AdUnitParams>(),
    MraidAdapterHost<UnifiedRewardedParams, UnifiedRewardedCallback>,
    VastAdProvider<UnifiedRewardedParams, UnifiedRewardedCallback> {

    // MRAID or VAST delegate; for Unity Ads it holds the placement name once loaded
    @JvmField
    var adapter: Any = VastFullscreenAd(this)

    /**
     * Every type other than 1 and 2 swaps the default VAST delegate for an MRAID one. A type-2
     * adapter keeps an unused VAST object until load stores the placement name.
     */
    init {
        if (adapterType != 1 && adapterType != 2) {
            adapter = MraidFullscreenDelegate(this)
        }
    }

    /**
     * These three constant answers declare rewarded content and rewarded payout.
     */
    override fun contentType(): AdContentType = AdContentType.Rewarded

    override fun rewardType(): RewardType = RewardType.Rewarded

    override fun getSettings(): n_2 = n_2.Rewarded

    /**
     * Creates the MRAID controller with a final 1, the argument the interstitial adapter sets to
     * 0.
     */
    override fun createAdView(
        context: Context,
        params: UnifiedRewardedParams,
        adData: MraidAdData,
        callback: UnifiedRewardedCallback
    ): MraidFullscreenController = MraidFullscreenController(
        context,
        callback,
        adData,
        1
    )

    override fun loadAd(
        context: Context,
        params: UnifiedRewardedParams,
        adData: MraidAdData,
        callback: UnifiedRewardedCallback,
        adm: String
    ) {
        val listener = e_2(this, params, callback, 21)
        // The MRAID data is wrapped with 0 and the VAST params with 1, and each task also gets the
        // markup and the matching price floor.
        val loadTask = IabAdLoadTask(
            context,
            adm,
            adData.priceFloor,
            IabAdParamsWrapper(adData, 0),
            listener
            )
        // The coroutine decouples loading from the caller, so this method returns immediately and
        // the listener receives the result later.
        BackgroundTasks.scope.launch { loadTask.run() }
    }

    /**
     * Mirrors loadAd for VAST markup, differing only in the params type, the wrapper value and the
     * listener.
     */
    override fun loadVastMarkup(
        context: Context,
        unifiedAdParams: UnifiedRewardedParams,
        vastAdParams: VastAdParams,
        callback: UnifiedRewardedCallback,
        adm: String
    ) {
        val listener = e_2(this, unifiedAdParams, callback, 23)
        val loadTask = IabAdLoadTask(
            context,
            adm,
            vastAdParams.priceFloor,
            IabAdParamsWrapper(vastAdParams, 1),
            listener
        )
        BackgroundTasks.scope.launch { loadTask.run() }
    }

    /**
     * The request keeps only the callback and the VAST params, and the unified params are ignored.
     */
    override fun createRequest(
        params: UnifiedRewardedParams,
        vastAdParams: VastAdParams,
        callback: UnifiedRewardedCallback
    ): EmptyVastAdRequest {
        return EmptyVastAdRequest(callback, vastAdParams)
    }

    /**
     * Load must precede show, since only this method turns the field into the String that show
     * casts for Unity Ads.
     */
    override fun load(
        contextProvider: ContextProvider,
        adUnitParams: UnifiedRewardedParams,
        adParams: AdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        when (adapterType) {
            0 -> {
                val delegate = adapter as MraidFullscreenDelegate
                val adData = adParams as MraidAdData?
                val applicationContext = contextProvider.applicationContext
                if (adData != null) {
                    // A valid URL takes priority, so markup is consulted only when the URL check
                    // fails, and both success branches return before the failure call.
                    if (IabStringUtils.isValid(adData.url)) {
                        delegate.loadMraid(applicationContext, adUnitParams, adData, callback)
                        return
                    }
                    val adm = adData.adm
                    // Whitespace-only markup is rejected. For example, " \t" has a trimmed length
                    // of 0, so the load fails with IncorrectAdunit.
                    if (!TextUtils.isEmpty(adm) && TextUtils.getTrimmedLength(adm) > 0) {
                        delegate.loadMraidMarkup(applicationContext, adUnitParams, adData, callback, adData.adm)
                        return
                    }
                }
                // Reached when there is neither a valid URL nor non-blank markup.
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
            }
            1 -> {
                val delegate = adapter as VastFullscreenAd
                val vastAdParams = adParams as VastAdParams
                val applicationContext = contextProvider.applicationContext
                // The VAST branch does no blank check on adm, so an invalid URL always sends the
                // markup, even an empty one, to the markup loader.
                if (IabStringUtils.isValid(vastAdParams.url)) {
                    delegate.startLoad(applicationContext, adUnitParams, vastAdParams, callback)
                } else {
                    // Without a valid URL, the markup is handed to loadVastMarkup via the
                    // delegate's provider.
                    delegate.provider.loadVastMarkup(applicationContext, adUnitParams, vastAdParams, callback, vastAdParams.adm)
                }
            }
            else -> {
                // Falls back to "rewardedVideoZone" when no placement name is given, and stores
                // the name in the field for the later UnityAds.show call.
                adapter = (adParams as UnityAdsParams).placementName.ifEmpty { "rewardedVideoZone" }

                UnityAds.load((adapter as String), UnityAdsLoadCallback(callback))
            }
        }
    }

    /**
     * The MRAID and VAST types delegate to the object made in init, while Unity Ads shows the
     * stored placement with default options.
     */
    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).show(activity, callback)
            1 -> (adapter as VastFullscreenAd).show(activity, callback)
            else -> UnityAds.show(activity, (adapter as String), UnityAdsShowOptions(), UnityAdsShowCallback(callback))
        }
    }

    /**
     * After the base class, both the MRAID and the VAST delegate are prepared, so only Unity Ads
     * skips this step.
     */
    override fun onPrepareToShow(activity: Activity, adUnitParams: UnifiedRewardedParams) {
        super.onPrepareToShow(activity, adUnitParams)
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).onPrepareToShow(activity, adUnitParams)
            1 -> (adapter as VastFullscreenAd).onPrepareToShow(activity, adUnitParams)
        }
    }

    /**
     * The Unity Ads branch has no delegate object to release, since the field holds a String.
     */
    override fun onDestroy() {
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).onDestroy()
            1 -> (adapter as VastFullscreenAd).onDestroy()
        }
    }

    /**
     * The base handler runs first, and the MRAID delegate alone is notified afterwards.
     */
    override fun onClicked() {
        super<UnifiedRewarded>.onClicked()
        if (adapterType == 0) {
            (adapter as MraidFullscreenDelegate).onClicked()
        }
    }

    /**
     * Finishing follows the same sequence: base class, then MRAID delegate only.
     */
    override fun onFinished() {
        super<UnifiedRewarded>.onFinished()
        if (adapterType == 0) {
            (adapter as MraidFullscreenDelegate).onFinished()
        }
    }
}
