// Stand-in for RevenueCat's Offerings, Offering, and Package (com.revenuecat.purchases; see Purchases.kt).
// The stand-in reads them from its data file (OfferingsData.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(
    val identifier: String,
    val product: StoreProduct,
)
