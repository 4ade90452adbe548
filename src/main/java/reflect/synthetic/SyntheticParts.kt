package reflect.synthetic

import reflect.descriptors.ClassDescriptorNode
import reflect.names.SimpleName

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
fun interface SyntheticParts {
    fun generateNestedClass(context: Any?, owner: ClassDescriptorNode, name: SimpleName, result: MutableList<ClassDescriptorNode>)
}
