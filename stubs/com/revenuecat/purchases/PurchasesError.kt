// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesError and PurchasesErrorCode (see Purchases.kt).
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String = code.description

    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

/**
 * Only two codes here; the SDK's enum has many more.
 */
enum class PurchasesErrorCode(val description: String) {
    StoreProblemError("There was a problem with the store."),
    ConfigurationError("There is an issue with your configuration. Check the underlying error for more details."),
}
