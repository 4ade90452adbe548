package equivalence

import descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides

/**
 * kotlin-reflect's DescriptorEquivalenceForOverrides under the name the code uses; the callable-equivalence check
 * comes as an untyped function whose result is a Boolean.
 */
class DescriptorEquivalence private constructor() {
    fun areTypeParametersEquivalent(
        a: TypeParameterDescriptor,
        b: TypeParameterDescriptor,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: (Any?, Any?) -> Any?
    ): Boolean =
        DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(a, b, allowCopiesFromTheSameDeclaration) {
            x, y -> equivalentCallables(x, y) as Boolean
        }

    companion object {
        @JvmField
        val INSTANCE = DescriptorEquivalence()
    }
}
