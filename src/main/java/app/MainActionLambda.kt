package app

import android.content.Intent
import android.net.Uri

import co.uk.dorrotro.vpn.MainActivity

import com.appodeal.ads.Appodeal
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith

import app.prefs.PremiumStore

/**
 * Callbacks of MainActivity selected by [kind]: kinds 3 and 5 show an ad and return true,
 * kinds 0 to 13 run an action such as restoring purchases or opening the refund, terms or privacy page,
 * and any other value creates a [PremiumStore].
 */
class MainActionLambda(private val activity: MainActivity, private val kind: Int) : Function0<Any> {
    /**
     * Kinds 3 and 5 return the Boolean from showAd and the action kinds return Unit. Every other
     * kind returns a new PremiumStore.
     */
    override fun invoke(): Any = when (kind) {
        3, 5 -> showAd()
        0, 1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13 -> {
            performAction()
            Unit
        }
        else -> PremiumStore(activity)
    }

    /**
     * Kind 3 delegates to the ads manager, and any other kind goes straight to Appodeal. Returns
     * true whether or not an ad was shown.
     */
    fun showAd(): Boolean {
        when (kind) {
            3 -> activity.adManager.showAd(activity)
            else -> {
                activity.adManager
                // An interstitial that is not loaded yet is cached before it is shown
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(activity, Appodeal.INTERSTITIAL)
                } else {
                    Appodeal.cache(activity, Appodeal.INTERSTITIAL)
                    Appodeal.show(activity, Appodeal.INTERSTITIAL)
                }
            }
        }
        return true
    }

    fun performAction() {
        when (kind) {
            // Only the success result is passed on, to restore callback kind 4.
            0, 12 -> Purchases.sharedInstance.restorePurchasesWith(onSuccess = MainPurchaseCallback(activity, 4))
            1, 9 -> activity.launchInAppReview()
            4, 8 -> activity.shareApp()
            6, 10 -> {
                // The second argument is the fallback URL given to the remote config lookup.
                val url = activity.frcManager.getRemoteString("term_conditions", "https://app.example/terms-condition.html")
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            7, 11 -> {
                val url = activity.frcManager.getRemoteString("privacy_policy", "https://app.example/privacypolicy.html")
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
                // Action kinds 2 and 13 open the refund page. Kinds 3 and 5 never reach here
                // through invoke.
                val url = activity.frcManager.getRemoteString("refund", "https://app.example/refund.html")
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
