// Stand-in for RevenueCat's listener conversions (com.revenuecat.purchases.ListenerConversionsCommonKt and
// ListenerConversionsKt): getOfferingsWith, purchaseWith, restorePurchasesWith (see Purchases.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}
private val ON_PURCHASE_ERROR_STUB: (PurchasesError, Boolean) -> Unit = { _, _ -> }

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (Offerings) -> Unit,
) {
    val offerings = try {
        // Reads a local JSON file, where the SDK fetches offerings from RevenueCat's servers; any
        // exception becomes ConfigurationError.
        OfferingsData.load()
    } catch (e: Exception) {
        val error = PurchasesError(PurchasesErrorCode.ConfigurationError, "offerings: " + e.message)
        post { onError(error) }
        return
    }
    post { onSuccess(offerings) }
}

/** The purchase does not go through unless a test called StandInStore.approveNextPurchase() first. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = ON_PURCHASE_ERROR_STUB,
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
) {
    val product = purchaseParams.packageToPurchase.product
    if (!StandInStore.takeApproval()) {
        val error = PurchasesError(PurchasesErrorCode.StoreProblemError, "No store on this device: " + product.id + " was not bought.")
        post { onError(error, false) }
        return
    }
    val transaction = StoreTransaction()
    val trial = product.defaultOption?.freePhase != null
    // Held only in this instance's memory, where the SDK gets entitlements from its backend.
    activeEntitlements[StandInStore.ENTITLEMENT] =
        EntitlementInfo(true, if (trial) PeriodType.TRIAL else PeriodType.NORMAL)
    val info = customerInfo()
    post { onSuccess(transaction, info) }
}

/** Finds only what was bought through this instance. */
fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (CustomerInfo) -> Unit,
) {
    val info = customerInfo()
    post { onSuccess(info) }
}
