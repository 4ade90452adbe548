/*
 * Prepares the ad library for the main activity in one fixed order. It requests caching for
 * banner, rewarded video, interstitial and MREC ads, then attaches a completion listener to the ad
 * manager's tracker task. Next it initializes the library with the ad manager's context. Only
 * after initialize returns does it set the log level and smart banners and register the rewarded,
 * banner and interstitial callbacks.
 */
package app

import androidx.recyclerview.widget.u0_2
import app.ads.EmptyInitializationCallback
import app.ads.InterstitialCallbackDelegate
import co.uk.dorrotro.vpn.MainActivity
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.applovin.a_2
import com.appodeal.ads.utils.Log

class AdsInitializer(
    val activity: MainActivity,
) {
    suspend fun initialize() {
        val adManager = activity.adManager
        adManager
        // Caching is requested for each ad type before initialize is called.
        Appodeal.cache(activity, Appodeal.BANNER)
        activity.adManager
        Appodeal.cache(activity, Appodeal.REWARDED_VIDEO)
        activity.adManager
        Appodeal.cache(activity, Appodeal.INTERSTITIAL)
        activity.adManager
        Appodeal.cache(activity, Appodeal.MREC)
        val adManager2 = activity.adManager
        val applicationContext = activity.applicationContext
        val adLoadCallback = u0_2(activity, 0)
        val bannerCallbacks = u0_2(activity, 0)
        val interstitialCallbacks = u0_2(activity, 2)
        // The tracker task's completion listener is attached before the library is initialized.
        adManager2.tracker.a()
            .addOnCompleteListener(a_2(adManager2, 1))
        Appodeal.initialize(
            adManager2.context,
            "YOUR_APPODEAL_APP_KEY",
            391,
            EmptyInitializationCallback()
        )
        Appodeal.setLogLevel(Log.LogLevel.debug)
        Appodeal.setSmartBanners(true)
        Appodeal.setRewardedVideoCallbacks(u0_2(adLoadCallback, 1))
        Appodeal.setBannerCallbacks(u0_2(bannerCallbacks, 1))
        Appodeal.setInterstitialCallbacks(InterstitialCallbackDelegate(interstitialCallbacks, 0))
    }
}
