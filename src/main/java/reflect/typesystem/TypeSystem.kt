package reflect.typesystem

import reflect.types.KotlinTypeNode
import reflect.types.TypeProjectionNode

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface TypeParameterNode

interface TypeSystemContext {
    fun asFlexibleType(type: KotlinTypeNode): Any?
    fun asRawType(flexibleType: Any): Any?
    fun typeConstructor(type: KotlinTypeNode): Any?
    fun parameters(constructor: Any): Any?
    fun arguments(type: KotlinTypeNode): Any?
    fun isStarProjection(projection: TypeProjectionNode): Boolean
    fun typeOf(projection: TypeProjectionNode): KotlinTypeNode
}
