/*
 * Turns presenter callbacks for one ad into ad state changes, timing metrics and listener calls.
 * Listener calls are posted to the UI thread, while state changes and metric marks run on the
 * calling thread. An impression ends and logs the show-to-display timer and starts the
 * display-to-click timer, which a later click ends and logs.
 */
package com.vungle.ads

import com.vungle.ads.internal.AdState
import com.vungle.ads.internal.presenter.PresenterListener
import com.vungle.ads.internal.util.UiThreadUtil

class AdPresenterListener(
    private val ad: BaseAd,
    private val placementId: String
) : PresenterListener {

    companion object {
        /**
         * Each dispatcher does nothing when the ad has no listener set.
         */
        private fun dispatchAdClick(ad: BaseAd) {
            ad.adListener?.onAdClicked(ad)
        }

        private fun dispatchFailure(ad: BaseAd, error: VungleError) {
            ad.adListener?.onAdFailedToPlay(ad, error)
        }

        private fun dispatchAdEnd(ad: BaseAd) {
            ad.adListener?.onAdEnd(ad)
        }

        private fun dispatchAdImpression(ad: BaseAd) {
            ad.adListener?.onAdImpression(ad)
        }

        private fun dispatchAdStart(ad: BaseAd) {
            ad.adListener?.onAdStart(ad)
        }

        private fun dispatchAdLeftApplication(ad: BaseAd) {
            ad.adListener?.onAdLeftApplication(ad)
        }
    }

    override fun onAdClick(url: String?) {
        UiThreadUtil.runOnUiThread { dispatchAdClick(ad) }
        ad.displayToClickMetric.markEnd()
        MetricLogger.logMetric(ad.displayToClickMetric, placementId, ad.creativeId, ad.eventId)
    }

    override fun onAdEnd(url: String?) {
        // The state is set before the listener call is posted, so the listener sees FINISHED.
        ad.adInternal.adState = AdState.FINISHED
        UiThreadUtil.runOnUiThread { dispatchAdEnd(ad) }
    }

    override fun onAdImpression(url: String?) {
        UiThreadUtil.runOnUiThread { dispatchAdImpression(ad) }
        ad.showToDisplayMetric.markEnd()
        MetricLogger.logMetric(ad.showToDisplayMetric, placementId, ad.creativeId, ad.eventId)
        // The display-to-click timer is started only here.
        ad.displayToClickMetric.markStart()
    }

    override fun onAdLeftApplication(url: String?) {
        UiThreadUtil.runOnUiThread { dispatchAdLeftApplication(ad) }
    }

    /**
     * Rewards are received but produce no state change or listener call here.
     */
    override fun onAdRewarded(url: String?) {
    }

    override fun onAdStart(url: String?) {
        ad.adInternal.adState = AdState.PLAYING
        // The session depth counter goes up once per start callback.
        ad.signalManager.increaseSessionDepthCounter()
        UiThreadUtil.runOnUiThread { dispatchAdStart(ad) }
    }

    override fun onFailure(error: VungleError) {
        ad.adInternal.adState = AdState.ERROR
        UiThreadUtil.runOnUiThread { dispatchFailure(ad, error) }
    }
}
