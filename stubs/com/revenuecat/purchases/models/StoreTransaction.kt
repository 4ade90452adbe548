// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreTransaction (see ../Purchases.kt).
package com.revenuecat.purchases.models

class StoreTransaction
