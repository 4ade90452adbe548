/*
 * Turns an integer index into one of twenty-four behaviours of a single-argument function. The
 * behaviours are entry-to-string formatters, a pass-through, serializer lookups by KClass, steps
 * on a serial descriptor builder, and builders that read an AdAuctionParamSource and pass its
 * fields to a function in another package. The index is fixed at construction, so one instance
 * always runs the same branch. Callers must pass an argument of the type that branch casts to, or
 * the cast throws ClassCastException. Nothing is shared between instances or between calls.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.bidon.adapters

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import java.util.Arrays
import jsontree.DeferredDescriptor
import jsontree.JsonNode
import jsonwriter.JsonQuoting
import kotlin.reflect.KClass
import org.bidon.sdk.adapter.AdAuctionParamSource
import kotlinx.serialization.serializerOrNull
import suppliers.DescriptorSuppliers

/**
 * A single function object whose behaviour is selected by [index].
 */
class AdapterParamFactory(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * Dispatches on index: values 0 to 22 pick their own branch, and any other value, negative
     * ones included, reaches the final else branch. Branches that read a parameter source throw
     * IllegalArgumentException when a required field cannot be obtained.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            // Destructures the entry. The key is cast to String?, so a null key prints as "null",
            // giving for example "null=5".
            val (key, value) = p1 as Map.Entry<*, *>
            // Primitive and object arrays go through Arrays.toString so their contents print: an
            // IntArray holding 1 and 2 gives "[1, 2]" rather than a type-and-hash string.
            // Arrays.toString on Array<*> is shallow, so a nested array still prints as a
            // type-and-hash string. All other values use their own toString.
            val valueString = when (value) {
                is BooleanArray -> Arrays.toString(value)
                is CharArray -> Arrays.toString(value)
                is ByteArray -> Arrays.toString(value)
                is ShortArray -> Arrays.toString(value)
                is IntArray -> Arrays.toString(value)
                is FloatArray -> Arrays.toString(value)
                is LongArray -> Arrays.toString(value)
                is DoubleArray -> Arrays.toString(value)
                is Array<*> -> Arrays.toString(value)
                else -> (value as Any).toString()
            }
            "${key as String?}=$valueString"
        }
        // Identity: returns the argument unchanged, null included.
        1 -> p1
        2 -> {
            // The cast only checks that the argument is a Throwable or null; the value is then
            // dropped and null is returned.
            p1 as Throwable?
            null
        }
        3 -> {
            val kClass = p1 as KClass<*>
            // Returns the serializer found for the class, or null when none is found.
            kClass.serializerOrNull()
        }
        4 -> {
            val kClass = p1 as KClass<*>
            // Same lookup as index 3, but a found serializer is wrapped with nullable so it also
            // accepts null values; a missing serializer stays null.
            kClass.serializerOrNull()
                ?.let { serializer ->
                    serializer.nullable
                }
        }
        5 -> {
            // Nothing to add to the builder here
            p1 as DescriptorBuilder
            Unit
        }
        6 -> {
            (p1 as DescriptorBuilder).apply {
                // Elements are registered in this order, so their element indices run from 0 for
                // JsonPrimitive to 4 for JsonArray, and reordering these calls changes those
                // indices. Each element's descriptor is a DeferredDescriptor built over a
                // DescriptorSuppliers entry.
                element("JsonPrimitive", DeferredDescriptor(DescriptorSuppliers.jsonPrimitive))
                element("JsonNull", DeferredDescriptor(DescriptorSuppliers.jsonNull))
                element("JsonLiteral", DeferredDescriptor(DescriptorSuppliers.jsonLiteral))
                element("JsonObject", DeferredDescriptor(DescriptorSuppliers.jsonObject))
                element("JsonArray", DeferredDescriptor(DescriptorSuppliers.jsonArray))
            }
            // Returns Unit after adding elements to the builder it was given.
            Unit
        }
        7 -> {
            val (key, value) = p1 as Map.Entry<*, *>
            buildString {
                // Writes the key through JsonQuoting.appendQuoted, then a colon, then the value's
                // toString; a null value appends the text null. A null key fails the cast to
                // String.
                JsonQuoting.appendQuoted(key as String, this)
                append(':')
                append(value as JsonNode?)
            }
        }
        8 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val bannerFormat = adAuctionParamSource.bannerFormat
            // requireNotNull fails only when json is null or optString yields null, and then
            // throws IllegalArgumentException with the given message.
            val slotUid = requireNotNull(adAuctionParamSource.json?.optString("slot_uuid")) {
                "SlotUid is required for Amazon banner ad"
            }
            // The call's argument order differs from the read order: banner format, activity, slot
            // id, then price floor.
            org.bidon.amazon.impl.k_2(bannerFormat, activity, slotUid, adAuctionParamSource.pricefloor)
        }
        9 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val slotUid = requireNotNull(adAuctionParamSource.json?.optString("slot_uuid")) {
                "SlotUid is required for Amazon banner ad"
            }
            // Same as index 8 but without the banner format, calling l_2.
            org.bidon.amazon.impl.l_2(activity, slotUid, adAuctionParamSource.pricefloor)
        }
        // Identical to index 9.
        10 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val slotUid = requireNotNull(adAuctionParamSource.json?.optString("slot_uuid")) {
                "SlotUid is required for Amazon banner ad"
            }
            org.bidon.amazon.impl.l_2(activity, slotUid, adAuctionParamSource.pricefloor)
        }
        11 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val pricefloor = adAuctionParamSource.pricefloor
            val timeout = adAuctionParamSource.timeout
            val activity = adAuctionParamSource.activity
            val bannerFormat = adAuctionParamSource.bannerFormat
            // The payload is optional here: a null json gives a null payload, which is passed on
            // unchecked.
            val payload = adAuctionParamSource.json?.optString("payload")
            org.bidon.bidmachine.a_2(activity, bannerFormat, pricefloor, timeout, payload)
        }
        12 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val pricefloor = adAuctionParamSource.pricefloor
            val timeout = adAuctionParamSource.timeout
            // Passes the activity's application context rather than the activity itself.
            val applicationContext = adAuctionParamSource.activity.applicationContext
            val payload = adAuctionParamSource.json?.optString("payload")
            org.bidon.bidmachine.b_2(applicationContext, pricefloor, timeout, payload)
        }
        // Identical to index 12.
        13 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val pricefloor = adAuctionParamSource.pricefloor
            val timeout = adAuctionParamSource.timeout
            val applicationContext = adAuctionParamSource.activity.applicationContext
            val payload = adAuctionParamSource.json?.optString("payload")
            org.bidon.bidmachine.b_2(applicationContext, pricefloor, timeout, payload)
        }
        14 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            // Payload is checked before slot id, so when json is null the payload message is the
            // one thrown.
            val payload = requireNotNull(adAuctionParamSource.json?.optString("payload")) { "Payload is required for Bigo Ads" }
            val slotId = requireNotNull(adAuctionParamSource.json?.optString("slot_id")) { "Slot id is required for Bigo Ads" }
            org.bidon.bigoads.impl.m_2(slotId, adAuctionParamSource.pricefloor, payload)
        }
        // Same as index 14; only the error messages differ.
        15 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val payload = requireNotNull(adAuctionParamSource.json?.optString("payload")) { "Payload is required for BigoAds" }
            val slotId = requireNotNull(adAuctionParamSource.json?.optString("slot_id")) { "Slot id is required for BigoAds" }
            org.bidon.bigoads.impl.m_2(slotId, adAuctionParamSource.pricefloor, payload)
        }
        16 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            // Checks run in the order placement id, price, payload, and the first one to fail sets
            // the exception message.
            val placementId = requireNotNull(adAuctionParamSource.json?.optString("placement_id")) { "Placement id is required for Meta" }
            // A NaN result from optDouble is mapped to null, so a NaN price fails requireNotNull
            // just as a null json does.
            val bidPrice = requireNotNull(adAuctionParamSource.json?.optDouble("price")?.takeUnless { it.isNaN() }) { "Bid price is required for Meta" }
            val payload = requireNotNull(adAuctionParamSource.json?.optString("payload")) { "Payload is required for Meta" }
            val bannerFormat = adAuctionParamSource.bannerFormat
            // The price comes first in this call, ahead of the activity and the other fields.
            org.bidon.meta.impl.b_2(bidPrice, activity, placementId, payload, bannerFormat)
        }
        17 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            // Unlike index 16, this needs only the application context and no banner format, and
            // it calls e_2.
            val context = adAuctionParamSource.activity.applicationContext
            val placementId = requireNotNull(adAuctionParamSource.json?.optString("placement_id")) { "Placement id is required for Meta" }
            val bidPrice = requireNotNull(adAuctionParamSource.json?.optDouble("price")?.takeUnless { it.isNaN() }) { "Bid price is required for Meta" }
            val payload = requireNotNull(adAuctionParamSource.json?.optString("payload")) { "Payload is required for Meta" }
            org.bidon.meta.impl.e_2(context, placementId, payload, bidPrice)
        }
        // Identical to index 17.
        18 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val context = adAuctionParamSource.activity.applicationContext
            val placementId = requireNotNull(adAuctionParamSource.json?.optString("placement_id")) { "Placement id is required for Meta" }
            val bidPrice = requireNotNull(adAuctionParamSource.json?.optDouble("price")?.takeUnless { it.isNaN() }) { "Bid price is required for Meta" }
            val payload = requireNotNull(adAuctionParamSource.json?.optString("payload")) { "Payload is required for Meta" }
            org.bidon.meta.impl.e_2(context, placementId, payload, bidPrice)
        }
        19 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val pricefloor = adAuctionParamSource.pricefloor
            // Only the payload is required: when json is null, the elvis throws before unit_id and
            // placement_id are read.
            val payload = adAuctionParamSource.json?.getString("payload") ?: throw IllegalArgumentException("Payload is required for Mintegral")
            // Unit id and placement id are not checked; they are passed on even when null.
            val unitId = adAuctionParamSource.json?.getString("unit_id")
            val placementId = adAuctionParamSource.json?.getString("placement_id")
            val bannerFormat = adAuctionParamSource.bannerFormat
            org.bidon.mintegral.e_2(activity, bannerFormat, pricefloor, payload, unitId, placementId)
        }
        // Same as index 19 without the banner format, calling d_2.
        20 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val pricefloor = adAuctionParamSource.pricefloor
            val payload = adAuctionParamSource.json?.getString("payload") ?: throw IllegalArgumentException("Payload is required for Mintegral")
            val unitId = adAuctionParamSource.json?.getString("unit_id")
            val placementId = adAuctionParamSource.json?.getString("placement_id")
            org.bidon.mintegral.d_2(activity, pricefloor, payload, unitId, placementId)
        }
        // Identical to index 20.
        21 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val pricefloor = adAuctionParamSource.pricefloor
            val payload = adAuctionParamSource.json?.getString("payload") ?: throw IllegalArgumentException("Payload is required for Mintegral")
            val unitId = adAuctionParamSource.json?.getString("unit_id")
            val placementId = adAuctionParamSource.json?.getString("placement_id")
            org.bidon.mintegral.d_2(activity, pricefloor, payload, unitId, placementId)
        }
        22 -> {
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val bannerFormat = adAuctionParamSource.bannerFormat
            // Placement id is read before payload, so a null json throws the placement id message
            // first.
            val placementId = adAuctionParamSource.json?.getString("placement_id") ?: throw IllegalArgumentException("Banner id is required")
            val pricefloor = adAuctionParamSource.pricefloor
            val payload = adAuctionParamSource.json?.getString("payload") ?: throw IllegalArgumentException("Payload is required")
            org.bidon.vungle.c_2(pricefloor, activity, payload, placementId, bannerFormat)
        }
        else -> {
            // Reached for every index above 22 or below 0. It reads placement id and then payload,
            // and throws at the first one that cannot be obtained.
            val adAuctionParamSource = p1 as AdAuctionParamSource
            val activity = adAuctionParamSource.activity
            val placementId = adAuctionParamSource.json?.getString("placement_id") ?: throw IllegalArgumentException("Bid price is required for Bigo Ads")
            val pricefloor = adAuctionParamSource.pricefloor
            val payload = adAuctionParamSource.json?.getString("payload") ?: throw IllegalArgumentException("Payload is required for Bigo Ads")
            org.bidon.vungle.d_2(activity, pricefloor, placementId, payload)
        }
    }

}
