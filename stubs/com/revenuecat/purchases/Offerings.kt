// Stand-in for RevenueCat's Offerings, Offering, Package and PackageType (com.revenuecat.purchases; see Purchases.kt).
// The stand-in reads them from its data file (OfferingsData.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
