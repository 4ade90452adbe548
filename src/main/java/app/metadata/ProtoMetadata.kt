/*
 * Holds class metadata built one of two ways: from a typed KotlinClassHeader.Kind and
 * MetadataVersion with string arrays and bytes, or from plain strings and a w_2. The variant field
 * records which constructor ran, and toString depends on it. multifileFacadeName returns
 * facadeName only when kind is the MULTIFILE_CLASS_PART enum value, so only the typed form can
 * yield a facade name.
 */
package app.metadata

import java.io.Serializable

import jb.w_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

class ClassReader {
    // 1 when built from a class kind and metadata version, 0 otherwise
    val variant: Int
    /**
     * Fields are typed loosely (Any?, Serializable?) so both constructors can store their
     * different argument types in the same slots.
     */
    val facadeName: String?
    val debugName: String?
    val kind: Any?
    val metadataVersion: Any?
    val packedData: Any?
    val data1: Serializable?
    val data2: Serializable?
    val extraString: Serializable?
    val flags: Int

    /**
     * Typed form. The arrays and byte array are stored by reference, so later changes the caller
     * makes to them show through here.
     */
    constructor(
        kind: KotlinClassHeader.Kind,
        metadataVersion: MetadataVersion,
        data1: Array<String>?,
        data2: Array<String>?,
        extraString: Array<String>?,
        facadeName: String?,
        flags: Int,
        debugName: String?,
        packedData: ByteArray?,
    ) {
        variant = 1
        this.kind = kind
        this.metadataVersion = metadataVersion
        this.data1 = data1
        this.data2 = data2
        this.extraString = extraString
        this.facadeName = facadeName
        this.flags = flags
        this.debugName = debugName
        this.packedData = packedData
    }

    constructor(
        facadeName: String?,
        debugName: String?,
        kind: String?,
        metadataVersion: String?,
        packedData: w_2?,
        data1: String?,
        data2: String?,
        extraString: String?,
        flags: Int,
    ) {
        // Here kind is a String, never equal to KotlinClassHeader.Kind.MULTIFILE_CLASS_PART, so
        // multifileFacadeName returns null.
        variant = 0
        this.facadeName = facadeName
        this.debugName = debugName
        this.kind = kind
        this.metadataVersion = metadataVersion
        this.packedData = packedData
        this.data1 = data1
        this.data2 = data2
        this.extraString = extraString
        this.flags = flags
    }

    // The facade name is only reported for multifile class parts
    fun multifileFacadeName(): String? =
        if (kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) facadeName else null

    /**
     * Variant 1 prints the kind and version, for example "MULTIFILE_CLASS_PART version=" followed
     * by the version's text. Variant 0 falls back to Object's class name and hash.
     */
    override fun toString(): String {
        return when (variant) {
            1 -> "$kind version=$metadataVersion"
            else -> super.toString()
        }
    }
}
