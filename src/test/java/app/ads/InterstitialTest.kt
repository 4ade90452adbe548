/*
 * Checks that an interstitial request sent through the main action reaches the callbacks the ads
 * start installed, and that a failed load clears the activity's loaded flag.
 */
package app.ads

import android.os.Looper
import app.AdsInitializer
import app.MainActionLambda
import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity without running its lifecycle, gives it a fresh AdManager, runs the ads
     * start synchronously and drains the main looper.
     */
    private fun started(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.adManager = AdManager(activity.applicationContext)
        runBlocking { AdsInitializer(activity).initialize() }
        idle()
        return activity
    }

    @Test
    fun anInterstitialRequestReachesTheCallbacksTheStartInstalled() {
        val activity = started()
        // The flag is set to true so that only the failed load can turn it false.
        activity.adHelper.isInterstitialLoaded = true
        MainActionLambda(activity, 5)()
        idle()
        // The stand-in has no fill: the failed load reached the activity's ad status.
        assertFalse(activity.adHelper.isInterstitialLoaded)
    }
}
