// Stand-in for RevenueCat's product models in com.revenuecat.purchases.models: StoreProduct, Price, Period,
// PricingPhase, SubscriptionOption and SubscriptionOptions (see ../Purchases.kt).
package com.revenuecat.purchases.models

class StoreProduct(
    val id: String,
    val price: Price,
    val period: Period?,
    val subscriptionOptions: SubscriptionOptions?,
) {
    val defaultOption: SubscriptionOption?
        get() = subscriptionOptions?.defaultOffer
}

class Price(val formatted: String, val amountMicros: Long)

class Period(val value: Int, val unit: Unit) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    companion object {
        /** "P1W", "P3M", "P1Y", "P7D". */
        fun create(iso8601: String): Period {
            val match = Regex("P(\\d+)([DWMY])").matchEntire(iso8601)
                ?: return Period(0, Unit.UNKNOWN)
            val unit = when (match.groupValues[2]) {
                "D" -> Unit.DAY
                "W" -> Unit.WEEK
                "M" -> Unit.MONTH
                else -> Unit.YEAR
            }
            return Period(match.groupValues[1].toInt(), unit)
        }
    }
}

class PricingPhase(val billingPeriod: Period, val price: Price)

class SubscriptionOption(val pricingPhases: List<PricingPhase>) {
    val freePhase: PricingPhase?
        get() = pricingPhases.firstOrNull { it.price.amountMicros == 0L }

    val fullPricePhase: PricingPhase?
        get() = pricingPhases.lastOrNull()
}

class SubscriptionOptions(val options: List<SubscriptionOption>) {
    /** The option with the most phases (a free trial first), else the base plan. */
    val defaultOffer: SubscriptionOption?
        get() = options.maxByOrNull { it.pricingPhases.size }
}
