// Stand-in for the Appodeal SDK's price parser (com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase).
package com.appodeal.ads.modules.common.internal.domain

class ParsePriceUseCase {
    /** The price as a number, or null when it does not parse. */
    operator fun invoke(price: String, currency: String): Double? = price.toDoubleOrNull()
}
