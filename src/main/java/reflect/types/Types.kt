package reflect.types

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface KotlinTypeNode {
    val annotations: Any?
    val isTypeParameter: Boolean
}

interface TypeProjectionNode
