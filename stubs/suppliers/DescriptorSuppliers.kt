// Stand-in for part of kotlinx-serialization-json (org.jetbrains.kotlinx:kotlinx-serialization-json, not on the
// class path here): the descriptors of the five JSON element kinds, each given as a supplier.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package suppliers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorSuppliers {
    val jsonPrimitive: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING) }
    val jsonNull: () -> SerialDescriptor = { buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM) }
    val jsonLiteral: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }
    /**
     * No elements here, unlike the library's JsonObject descriptor, which has key and value
     * elements.
     */
    val jsonObject: () -> SerialDescriptor = { buildSerialDescriptor("kotlinx.serialization.json.JsonObject", StructureKind.MAP) }
    /**
     * Likewise no element, where the library's JsonArray descriptor has one.
     */
    val jsonArray: () -> SerialDescriptor = { buildSerialDescriptor("kotlinx.serialization.json.JsonArray", StructureKind.LIST) }
}
