// Stand-in for the IAB MRAID renderer's ad/view types and listeners (mraid: MraidAd, MraidAdListener, MraidView,
// MraidViewListener) that Appodeal's IAB adapter bundles.
package mraid

import android.content.Context
import callbacks.ResultCallback
import errors.MraidError

/**
 * Both classes here have empty bodies, so nothing loads, renders or shows, unlike the library's
 * MRAID ad and view.
 */
class MraidAd

class MraidView(val context: Context)

interface MraidAdListener {
    fun onLoaded(ad: MraidAd)
    fun onLoadFailed(ad: MraidAd, error: MraidError)
    fun onExpired(ad: MraidAd, error: MraidError)
    fun onShown(ad: MraidAd)
    fun onShowFailed(ad: MraidAd, error: MraidError)
    fun onPlayVideo(ad: MraidAd, url: String)
    fun onOpenBrowser(ad: MraidAd, url: String, callback: ResultCallback)
}

interface MraidViewListener {
    fun onExpand(mraidView: MraidView)
    fun onClose(mraidView: MraidView)
    fun onLoadFailed(mraidView: MraidView, error: MraidError)
    fun onExpired(mraidView: MraidView, error: MraidError)
    fun onShown(mraidView: MraidView)
    fun onShowFailed(mraidView: MraidView, error: MraidError)
    fun onPlayVideo(mraidView: MraidView, url: String)
    fun onOpenBrowser(mraidView: MraidView, url: String, callback: ResultCallback)
}
