// Stand-in for RevenueCat's com.revenuecat.purchases.PurchaseParams (see Purchases.kt).
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams(val packageToPurchase: Package) {
    /**
     * The activity is ignored here, where the SDK launches the billing flow with it.
     */
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(packageToPurchase)
    }
}
