@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package resolve

import descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import names.ClassifierAnnotation

/** kotlin-reflect's descriptor helpers under the names the merged classes use. */
object Descriptors {
    fun classifierAnnotationOf(descriptor: ClassDescriptor): ClassifierAnnotation? = DescriptorUtilsKt.getClassId(descriptor)
}
