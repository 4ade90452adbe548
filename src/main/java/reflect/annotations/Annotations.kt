package reflect.annotations

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface AnnotationNode

/** The Java element type names of an annotation Target. */
object AnnotationTargets {
    val targetNameLists: Map<String, List<String>> = emptyMap()
}
