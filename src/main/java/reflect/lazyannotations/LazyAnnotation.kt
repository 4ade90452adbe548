package reflect.lazyannotations

import reflect.annotations.AnnotationNode

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface LazyAnnotation : AnnotationNode {
    fun resolveAll()
}
