// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreTransaction (see ../Purchases.kt).
package com.revenuecat.purchases.models

class StoreTransaction(
    val orderId: String,
    val productIds: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String,
)
