// Part of the RevenueCat stand-in (see Purchases.kt): reads the offerings from the stand-in's data file.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions
import org.json.JSONObject
import java.io.File
import java.util.Locale

internal object OfferingsData {
    fun file(): File = File(System.getProperty("revenuecat.offerings") ?: "stubs/replacement/offerings.json")

    fun load(): Offerings {
        val json = JSONObject(file().readText())
        val all = LinkedHashMap<String, Offering>()
        val offerings = json.getJSONArray("offerings")
        for (i in 0 until offerings.length()) {
            val o = offerings.getJSONObject(i)
            val id = o.getString("identifier")
            val packages = o.getJSONArray("packages")
            all[id] = Offering((0 until packages.length()).map {
                val p = packages.getJSONObject(it)
                Package(p.getString("identifier"), product(p.getJSONObject("product")))
            })
        }
        return Offerings(all[json.optString("current")])
    }

    private fun product(p: JSONObject): StoreProduct {
        val currency = p.getString("currency")
        val full = PricingPhase(Period.create(p.getString("period")), price(p.getLong("amountMicros"), currency))
        val options = mutableListOf(SubscriptionOption(listOf(full)))
        if (p.has("freeTrial")) {
            val trial = PricingPhase(Period.create(p.getString("freeTrial")), price(0L, currency))
            options.add(SubscriptionOption(listOf(trial, full)))
        }
        return StoreProduct(p.getString("id"), full.price, full.billingPeriod, SubscriptionOptions(options))
    }

    private fun price(micros: Long, currency: String): Price {
        // Formatted in US style whatever the device locale, where the SDK takes the formatted
        // price from the store.
        val format = java.text.NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = java.util.Currency.getInstance(currency)
        return Price(format.format(micros / 1_000_000.0), micros)
    }
}
