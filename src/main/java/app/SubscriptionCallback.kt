/*
 * Mirrors the fetched customer info into the activity's premium state. An error, or no active
 * entitlement, clears the premium flag and stores false. Any active entitlement stores true. Every
 * outcome launches a one-second delayed loader hide in the activity's lifecycle scope. On error,
 * the toast with the message shows at once, since launch does not wait for that delay.
 */
package app

import androidx.lifecycle.lifecycleScope
import app.util.showToast
import co.uk.dorrotro.vpn.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.launch

class SubscriptionCallback(
    val activity: MainActivity,
) : ReceiveCustomerInfoCallback {
    override fun onError(error: PurchasesError) {
        activity.clearPremiumFlag()
        activity.prefs.isPremiumSubscribed = false
        activity.lifecycleScope.launch {
            HideLoaderOnError(activity).execute()
        }
        showToast(
            activity,
            "Error fetching user's subscription " + error.message
        )
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        // A single active entitlement of any kind is enough to count as subscribed.
        if (customerInfo.entitlements.active.isNotEmpty()) {
            val flag = MainActivity.DEFAULT_FLAG
            activity.prefs.isPremiumSubscribed = true
            activity.lifecycleScope.launch {
                HideLoaderOnSubscribed(activity).execute()
            }
        } else {
            activity.clearPremiumFlag()
            activity.prefs.isPremiumSubscribed = false
            activity.lifecycleScope.launch {
                HideLoaderOnNoSubscription(activity).execute()
            }
        }
    }
}
