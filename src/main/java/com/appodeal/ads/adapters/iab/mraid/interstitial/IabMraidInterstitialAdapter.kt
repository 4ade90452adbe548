/*
 * Adapts one of three fullscreen ad sources, chosen once by adapterType, to the interstitial
 * contract: MRAID creatives, VAST creatives or Unity Ads placements. The single adapter field
 * holds whatever the chosen source needs, and every lifecycle method branches on adapterType and
 * casts that field, so the type and the field's content must always agree. For MRAID and VAST,
 * load gives the delegate either a URL or inline markup, while loadAd and loadVastMarkup, which
 * this class supplies as host and provider, run an IabAdLoadTask on a background coroutine. For
 * Unity Ads, load stores the placement name in the field and show reuses it.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial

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
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

import kotlinx.coroutines.launch

import adcontent.AdContentType

import adreward.RewardType

import iabtext.IabStringUtils

import u8.n_2

class IabMraidInterstitialAdapter(
    // 0 = MRAID, 1 = VAST, 2 = Unity Ads
    @JvmField val adapterType: Int
) : UnifiedInterstitial<AdUnitParams>(),
    MraidAdapterHost<UnifiedInterstitialParams, UnifiedInterstitialCallback>,
    VastAdProvider<UnifiedInterstitialParams, UnifiedInterstitialCallback> {

    // MRAID or VAST delegate; for Unity Ads it holds the placement name once loaded
    @JvmField
    var adapter: Any = VastFullscreenAd(this)

    /**
     * The field starts as a VAST delegate, and this swaps in an MRAID delegate for every type
     * except 1 and 2. Type 0 therefore gets MRAID, and type 2 keeps the unused VAST object until
     * load overwrites it with a placement name.
     */
    init {
        if (adapterType != 1 && adapterType != 2) {
            adapter = MraidFullscreenDelegate(this)
        }
    }

    /**
     * These three fixed answers mark the adapter as static and non-rewarded, where the rewarded
     * adapter returns the rewarded counterparts.
     */
    override fun contentType(): AdContentType = AdContentType.Static

    override fun rewardType(): RewardType = RewardType.NonRewarded

    override fun getSettings(): n_2 = n_2.NonRewarded

    override fun loadAd(
        context: Context,
        params: UnifiedInterstitialParams,
        adData: MraidAdData,
        callback: UnifiedInterstitialCallback,
        adm: String
    ) {
        val listener = e_2(this, params, callback, 19)
        // The task gets the raw markup, the ad's price floor and the ad data wrapped with 0, where
        // the VAST path wraps its params with 1.
        val loadTask = IabAdLoadTask(
            context,
            adm,
            adData.priceFloor,
            IabAdParamsWrapper(adData, 0),
            listener
        )
        // Because the task is launched on BackgroundTasks.scope, loadAd returns before any markup
        // is processed, and the outcome arrives later through the listener built above, not from
        // this call.
        BackgroundTasks.scope.launch { loadTask.run() }
    }

    /**
     * Builds the MRAID controller with a final 0, the argument the rewarded adapter sets to 1.
     */
    override fun createAdView(
        context: Context,
        params: UnifiedInterstitialParams,
        adData: MraidAdData,
        callback: UnifiedInterstitialCallback
    ): MraidFullscreenController = MraidFullscreenController(
        context,
        callback,
        adData,
        0
    )

    /**
     * Works as the VAST counterpart of loadAd: the same background load, but with the VAST price
     * floor, the params wrapped with 1 and a listener of its own.
     */
    override fun loadVastMarkup(
        context: Context,
        unifiedAdParams: UnifiedInterstitialParams,
        vastAdParams: VastAdParams,
        callback: UnifiedInterstitialCallback,
        adm: String
    ) {
        val listener = e_2(this, unifiedAdParams, callback, 22)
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
     * The returned request carries only the callback and the VAST params, and the unified params
     * argument goes unused.
     */
    override fun createRequest(
        params: UnifiedInterstitialParams,
        vastAdParams: VastAdParams,
        callback: UnifiedInterstitialCallback
    ): EmptyVastAdRequest {
        return EmptyVastAdRequest(callback, vastAdParams)
    }

    /**
     * Precondition: load must run before show, because show's Unity Ads branch casts the field to
     * the String that only this method stores.
     */
    override fun load(
        contextProvider: ContextProvider,
        adUnitParams: UnifiedInterstitialParams,
        adParams: AdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        when (adapterType) {
            0 -> {
                val delegate = adapter as MraidFullscreenDelegate
                val adData = adParams as MraidAdData?
                val applicationContext = contextProvider.applicationContext
                if (adData != null) {
                    // A valid URL wins over inline markup, so when both are present only the URL
                    // path runs, and each successful branch returns early to skip the failure
                    // report below.
                    if (IabStringUtils.isValid(adData.url)) {
                        delegate.loadMraid(applicationContext, adUnitParams, adData, callback)
                        return
                    }
                    val adm = adData.adm
                    // Markup counts only if it has a non-whitespace character. For example, "  \n"
                    // has a trimmed length of 0 and falls through to the failure report.
                    if (!TextUtils.isEmpty(adm) && TextUtils.getTrimmedLength(adm) > 0) {
                        delegate.loadMraidMarkup(applicationContext, adUnitParams, adData, callback, adData.adm)
                        return
                    }
                }
                // Reached when the URL is invalid and the markup is empty or blank.
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
            }
            1 -> {
                val delegate = adapter as VastFullscreenAd
                val vastAdParams = adParams as VastAdParams
                val applicationContext = contextProvider.applicationContext
                // Unlike the MRAID path, this path makes no emptiness check on adm, so blank
                // markup still goes to the markup loader.
                if (IabStringUtils.isValid(vastAdParams.url)) {
                    delegate.startLoad(applicationContext, adUnitParams, vastAdParams, callback)
                } else {
                    // Without a valid URL, the markup goes to loadVastMarkup through the
                    // delegate's provider.
                    delegate.provider.loadVastMarkup(applicationContext, adUnitParams, vastAdParams, callback, vastAdParams.adm)
                }
            }
            else -> {
                // An empty placement name falls back to "defaultVideoAndPictureZone". The name
                // replaces the delegate object in the field so that show can pass the same
                // placement to UnityAds.show.
                adapter = (adParams as UnityAdsParams).placementName.ifEmpty { "defaultVideoAndPictureZone" }

                UnityAds.load((adapter as String), UnityAdsLoadCallback(callback))
            }
        }
    }

    /**
     * Types 0 and 1 hand the activity and callback to the delegate created in init, while Unity
     * Ads gets the stored placement with fresh default show options.
     */
    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).show(activity, callback)
            1 -> (adapter as VastFullscreenAd).show(activity, callback)
            else -> UnityAds.show(activity, (adapter as String), UnityAdsShowOptions(), UnityAdsShowCallback(callback))
        }
    }

    /**
     * The base class runs first, and only the MRAID delegate is notified after it; the VAST and
     * Unity Ads types do nothing more here.
     */
    override fun onPrepareToShow(activity: Activity, adUnitParams: UnifiedInterstitialParams) {
        super.onPrepareToShow(activity, adUnitParams)
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).onPrepareToShow(activity, adUnitParams)
        }
    }

    /**
     * Only the MRAID and VAST delegates are released; for Unity Ads the field holds just the
     * placement String.
     */
    override fun onDestroy() {
        when (adapterType) {
            0 -> (adapter as MraidFullscreenDelegate).onDestroy()
            1 -> (adapter as VastFullscreenAd).onDestroy()
        }
    }

    /**
     * The base implementation runs before the MRAID delegate is notified, and the other types get
     * only the base behavior.
     */
    override fun onClicked() {
        super<UnifiedInterstitial>.onClicked()
        if (adapterType == 0) {
            (adapter as MraidFullscreenDelegate).onClicked()
        }
    }

    /**
     * Uses the same order as onClicked: base first, then the MRAID delegate alone.
     */
    override fun onFinished() {
        super<UnifiedInterstitial>.onFinished()
        if (adapterType == 0) {
            (adapter as MraidFullscreenDelegate).onFinished()
        }
    }
}
