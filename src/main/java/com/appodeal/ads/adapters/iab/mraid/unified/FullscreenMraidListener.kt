/*
 * Adapts MRAID fullscreen ad events to the unified fullscreen callback. Load, expiry, show and
 * show-failure events are forwarded; any error is printed first and then turned into a
 * LoadingError or a ShowError. Browser-open requests go through clickTracker using adData's
 * tracking id and timeout, and the resolved uri is handed back to the requester. Video-play
 * requests are ignored, and every override is final, so subclasses cannot change this routing.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context
import base.AdapterBaseListener
import callbacks.ResultCallback
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import errors.MraidError
import mraid.MraidAd
import mraid.MraidAdListener

abstract class FullscreenMraidListener(
    val context: Context,
    callback: UnifiedFullscreenAdCallback,
    adData: MraidAdData
) : AdapterBaseListener<UnifiedFullscreenAdCallback, MraidAdData>(callback, adData), MraidAdListener {

    final override fun onLoaded(ad: MraidAd) {
        callback.onAdLoaded()
    }

    final override fun onLoadFailed(ad: MraidAd, error: MraidError) {
        callback.printError(error.message, error.code)
        // Codes not listed, such as 4 or a negative value, fall through to NoFill, while both 0
        // and 6 become InternalError.
        val loadingError = when (error.code) {
            0 -> LoadingError.InternalError
            1 -> LoadingError.ConnectionError
            2 -> LoadingError.IncorrectAdunit
            3 -> LoadingError.IncorrectCreative
            5 -> LoadingError.TimeoutError
            6 -> LoadingError.InternalError
            else -> LoadingError.NoFill
        }
        callback.onAdLoadFailed(loadingError)
    }

    final override fun onExpired(ad: MraidAd, error: MraidError) {
        callback.printError(error.message, error.code)
        callback.onAdExpired()
    }

    final override fun onShown(ad: MraidAd) {
        callback.onAdShown()
    }

    final override fun onShowFailed(ad: MraidAd, error: MraidError) {
        callback.printError(error.message, error.code)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code)
        )
    }

    final override fun onPlayVideo(ad: MraidAd, url: String) {
        // no-op
    }

    /**
     * The callback parameter here shadows the inherited callback, so the tracked uri goes to the
     * requester's ResultCallback, not to the unified ad callback.
     */
    final override fun onOpenBrowser(ad: MraidAd, url: String, callback: ResultCallback) {
        clickTracker.track(context, url, adData.trackingId, adData.trackingTimeout) { uri ->
            callback.onResult(uri)
        }
    }
}
