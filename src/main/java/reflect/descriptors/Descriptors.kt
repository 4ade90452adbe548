package reflect.descriptors

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface ClassDescriptorNode

object SourceElements {
    val noSource = Any()
}
