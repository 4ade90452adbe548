/*
 * Thin wrappers over kotlin-reflect's internal type model; the file-level suppression lets this
 * code reach library members Kotlin would otherwise hide. Arguments typed as a marker are cast to
 * KotlinType, so any other marker implementation fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package typeutil

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/** kotlin-reflect's type helpers under the names the merged classes use. */
fun argumentsOf(parameter: TypeParameterDescriptor): List<KotlinType> = parameter.upperBounds

fun isIgnored(type: KotlinType): Boolean = KotlinTypeKt.isError(type)

fun isNullableType(type: KotlinTypeMarker): Boolean = TypeUtils.isNullableType(type as KotlinType)

/**
 * unwrap gives the type's underlying flexible or simple form; a type in the simple form yields
 * null here instead of throwing, and simpleTypeOf works the same way in reverse.
 */
fun boundedTypeOf(type: KotlinTypeMarker): FlexibleType? = (type as KotlinType).unwrap() as? FlexibleType

fun lowerBound(type: FlexibleType): SimpleType = type.lowerBound

fun upperBound(type: FlexibleType): SimpleType = type.upperBound

fun simpleTypeOf(type: KotlinTypeMarker): SimpleType? = (type as KotlinType).unwrap() as? SimpleType

fun isMarkedNullable(type: SimpleType): Boolean = type.isMarkedNullable
