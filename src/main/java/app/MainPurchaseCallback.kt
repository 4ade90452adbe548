/*
 * Handles MainActivity's one-argument callbacks by kind and casts the untyped argument to whatever
 * that kind expects: a function to wrap as interstitial callbacks, a Package to buy, the
 * CustomerInfo from a restore, or Offerings whose packages fill the activity's serverList. A
 * restore result sets the stored premium flag, starts a loader coroutine on the activity's
 * lifecycle scope and shows a toast. An argument of the wrong type throws ClassCastException.
 */
package app

import androidx.lifecycle.lifecycleScope

import co.uk.dorrotro.vpn.MainActivity

import com.appodeal.ads.Appodeal
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package

import app.ads.InterstitialCallbackDelegate
import app.util.showToast

import kotlinx.coroutines.launch

/**
 * One-argument callbacks of MainActivity selected by [kind]: interstitial callbacks (0, 2),
 * package purchase (1, 3), restore result (4) and loaded offerings (any other value).
 */
class MainPurchaseCallback(private val activity: MainActivity, private val kind: Int) : Function1<Any, Unit> {
    /**
     * Only kinds 0 and 2 reach this method. Kind 0 builds the wrapper with a second argument of 0
     * and kind 2 with 1, and the result replaces Appodeal's interstitial callbacks.
     */
    fun setInterstitialCallbacks(function: () -> Unit) {
        activity.adManager
        val interstitialCallbacks = when (kind) {
            0 -> androidx.recyclerview.widget.u0_2(function, 0)
            else -> androidx.recyclerview.widget.u0_2(function, 1)
        }
        Appodeal.setInterstitialCallbacks(InterstitialCallbackDelegate(interstitialCallbacks, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        when (kind) {
            0, 2 -> setInterstitialCallbacks(p1 as () -> Unit)
            1, 3 -> MainActivity.purchasePackage(activity, p1 as Package)
            4 -> {
                val info = p1 as CustomerInfo
                // Any active entitlement at all counts as premium.
                if (info.entitlements.active.isNotEmpty()) {
                    activity.prefs.isPremiumSubscribed = true
                    activity.lifecycleScope.launch { DelayedLoadingDismiss(activity)() }
                    showToast(activity, "Restored Purchase successfully")
                } else {
                    // clearPremiumFlag runs while the stored premium flag still holds its previous
                    // value.
                    activity.clearPremiumFlag()
                    activity.prefs.isPremiumSubscribed = false
                    activity.lifecycleScope.launch { DelayedLoadingHide(activity)() }
                    showToast(activity, "No purchase found!")
                }
            }
            else -> {
                val offerings = p1 as Offerings
                val current = offerings.current
                val packages = current?.availablePackages
                // If the current offering is missing or empty, the previous serverList is kept
                // rather than cleared.
                if (packages != null && !packages.isEmpty()) {
                    activity.serverList = packages
                }
            }
        }
    }
}
