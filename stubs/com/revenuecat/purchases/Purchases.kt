// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (billing SDK, purchases-android). It answers unpaid:
// the customer has no active entitlement, a purchase does not go through and a restore finds nothing. Only a test's own
// call to StandInStore.approveNextPurchase() lets the next purchase succeed (a restore then finds that one). The offerings come from a data file
// (system property "revenuecat.offerings", default stubs/replacement/offerings.json).
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    internal val activeEntitlements = LinkedHashMap<String, EntitlementInfo>()

    internal fun customerInfo() = CustomerInfo(
        EntitlementInfos(LinkedHashMap(activeEntitlements)),
        StandInStore.appUserId(configuration.context),
    )

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        post { callback.onReceived(info) }
    }

    companion object {
        @Volatile
        private var instance: Purchases? = null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )
    }
}

/** Callbacks reach the app on the main thread, as the SDK delivers them. */
internal fun post(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** What the store behind the stand-in does. Nothing in the app calls this; a test may. */
object StandInStore {
    const val ENTITLEMENT = "premium"

    @Volatile
    private var approveNext = false

    /** The next purchase goes through, once. */
    @JvmStatic
    fun approveNextPurchase() {
        approveNext = true
    }

    internal fun takeApproval(): Boolean = approveNext.also { approveNext = false }

    internal fun appUserId(context: android.content.Context): String {
        val prefs = context.getSharedPreferences("revenuecat_stand_in", android.content.Context.MODE_PRIVATE)
        return prefs.getString("app_user_id", null)
            ?: ("\$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", ""))
                .also { prefs.edit().putString("app_user_id", it).apply() }
    }
}
