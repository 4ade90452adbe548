/*
 * Maps MRAID view events onto the unified view callback. Load failures are printed and turned into
 * a LoadingError, while expiry and show failures are printed and forwarded. Expand, close, shown
 * and video-play events are ignored. Browser-open requests are tracked through clickTracker with
 * adData's tracking id and timeout, and the resulting uri is returned to the requester. Unlike the
 * fullscreen listener, this class holds no Context and takes it from the view.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import base.AdapterBaseListener
import callbacks.ResultCallback
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedViewAdCallback
import errors.MraidError
import mraid.MraidView
import mraid.MraidViewListener

abstract class ViewMraidListener(
    callback: UnifiedViewAdCallback,
    adData: MraidAdData
) : AdapterBaseListener<UnifiedViewAdCallback, MraidAdData>(callback, adData), MraidViewListener {

    final override fun onExpand(mraidView: MraidView) {
        // no-op
    }

    final override fun onClose(mraidView: MraidView) {
        // no-op
    }

    final override fun onLoadFailed(mraidView: MraidView, error: MraidError) {
        callback.printError(error.message, error.code)
        // This is the same mapping as the fullscreen listener, so for example code 5 becomes
        // TimeoutError and code 7 becomes NoFill.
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

    final override fun onExpired(mraidView: MraidView, error: MraidError) {
        callback.printError(error.message, error.code)
        callback.onAdExpired()
    }

    final override fun onShown(mraidView: MraidView) {
        // no-op
    }

    final override fun onShowFailed(mraidView: MraidView, error: MraidError) {
        callback.printError(error.message, error.code)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code)
        )
    }

    final override fun onPlayVideo(mraidView: MraidView, url: String) {
        // no-op
    }

    /**
     * The callback parameter shadows the inherited unified callback, so the uri reaches only the
     * requester.
     */
    final override fun onOpenBrowser(mraidView: MraidView, url: String, callback: ResultCallback) {
        clickTracker.track(mraidView.context, url, adData.trackingId, adData.trackingTimeout) { uri ->
            callback.onResult(uri)
        }
    }
}
