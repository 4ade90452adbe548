// Stand-in for the Appodeal IAB adapter's MRAID side (com.appodeal.ads.adapters.iab.mraid.unified: MraidAdapterHost,
// MraidFullscreenDelegate, MraidFullscreenController). The MRAID renderer is not here: a creative by URL finds no fill,
// inline markup goes to the host's loader, and nothing loaded means show fails.
package com.appodeal.ads.adapters.iab.mraid.unified

import android.app.Activity
import android.content.Context
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams

interface MraidAdapterHost<P : UnifiedFullscreenAdParams, C : UnifiedFullscreenAdCallback> {
    fun loadAd(context: Context, params: P, adData: MraidAdData, callback: C, adm: String)

    fun createAdView(context: Context, params: P, adData: MraidAdData, callback: C): MraidFullscreenController
}

class MraidFullscreenController(
    context: Context,
    callback: UnifiedFullscreenAdCallback,
    adData: MraidAdData,
    kind: Int
)

class MraidFullscreenDelegate(private val host: MraidAdapterHost<*, *>) {
    fun loadMraid(context: Context, params: UnifiedFullscreenAdParams, adData: MraidAdData, callback: UnifiedFullscreenAdCallback) {
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    fun loadMraidMarkup(
        context: Context,
        params: UnifiedFullscreenAdParams,
        adData: MraidAdData,
        callback: UnifiedFullscreenAdCallback,
        adm: String?
    ) {
        @Suppress("UNCHECKED_CAST")
        (host as MraidAdapterHost<UnifiedFullscreenAdParams, UnifiedFullscreenAdCallback>)
            .loadAd(context, params, adData, callback, adm.orEmpty())
    }

    fun show(activity: Activity, callback: UnifiedFullscreenAdCallback) {
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    fun onPrepareToShow(activity: Activity, params: UnifiedFullscreenAdParams) {
    }

    fun onDestroy() {
    }

    fun onClicked() {
    }

    fun onFinished() {
    }
}
