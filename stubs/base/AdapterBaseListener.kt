// Stand-in for the Appodeal IAB adapter's listener base (base.AdapterBaseListener): the ad callback, the ad data and a
// click tracker that reports through a function. Tracking goes through the tree's ClickTracker; no tracking server
// answers here, so a click that would wait for one ends without a URL.
package base

import android.content.Context
import com.appodeal.ads.adapters.iab.utils.ClickTrackListener
import com.appodeal.ads.adapters.iab.utils.ClickTracker
import com.appodeal.ads.adapters.iab.utils.TrackCallback

open class AdapterBaseListener<C, D>(val callback: C, val adData: D) {
    val clickTracker = ResultClickTracker(ClickTracker(null, 2))
}

class ResultClickTracker(private val tracker: ClickTracker) {
    fun track(context: Context, url: String, trackingId: String, trackingTimeout: Long, onResult: (String?) -> Unit) {
        tracker.track(context, url, trackingId, trackingTimeout, object : TrackCallback {
            override fun onComplete() = onResult(tracker.separator)

            override fun onError() = onResult(null)

            override fun setTrackListener(clickTrackListener: ClickTrackListener?) {
                clickTrackListener?.onTrackError()
            }
        })
    }
}
