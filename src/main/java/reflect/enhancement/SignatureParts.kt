package reflect.enhancement

import reflect.annotations.AnnotationNode
import reflect.names.FqName

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
abstract class SignatureParts {
    abstract val applicability: Any?
    abstract val skipRawTypeArguments: Boolean
    abstract fun qualifierResolver(): QualifierResolver
}

interface QualifierResolver {
    fun findArgument(annotation: AnnotationNode, name: FqName): Any?
    fun argumentNames(argument: Any, onlyValue: Boolean): Iterable<String>
    fun mergeDefaults(defaults: Any?, annotations: Any?): Any?
}
