// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesConfiguration (see Purchases.kt).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(val context: Context) {
    /**
     * The apiKey is ignored here, unlike the SDK, which uses it to reach RevenueCat.
     */
    class Builder(private val context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration(context.applicationContext ?: context)
    }
}
