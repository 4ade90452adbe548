// Stand-in for RevenueCat's CustomerInfo, EntitlementInfos, EntitlementInfo and PeriodType (com.revenuecat.purchases;
// see Purchases.kt).
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos, val originalAppUserId: String)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(
    val isActive: Boolean,
    val periodType: PeriodType,
)

enum class PeriodType { NORMAL, INTRO, TRIAL, PREPAID }
