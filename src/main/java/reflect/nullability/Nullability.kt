package reflect.nullability

import reflect.types.KotlinTypeNode
import reflect.typesystem.TypeParameterNode

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class QualifierIndex(val byIndex: Map<Int, Any?>?)

class TypeAndDefaultQualifiers(val type: KotlinTypeNode?, val defaults: Any?, val typeParameter: TypeParameterNode?)
