package reflect.builtins

import reflect.names.FqName
import reflect.types.KotlinTypeNode

/** Names of the built-in annotations. */
object AnnotationFqNames {
    val target = FqName("java.lang.annotation.Target")
}

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
object TypeUtils {
    fun isTypeParameter(type: KotlinTypeNode): Boolean = type.isTypeParameter
}
