package reflect.descriptors.impl

import reflect.descriptors.ClassDescriptorNode
import reflect.names.SimpleName

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class PropertyNode(val name: SimpleName)

/** An enum entry's class. */
class EnumEntryClass(
    val storage: Any?,
    val owner: Any?,
    val name: SimpleName,
    val memberNames: Any?,
    val annotations: Any?,
    val source: Any?
) : ClassDescriptorNode

object EnumEntryClasses {
    fun create(storage: Any?, owner: Any?, name: SimpleName, memberNames: Any?, annotations: Any?, source: Any?): ClassDescriptorNode =
        EnumEntryClass(storage, owner, name, memberNames, annotations, source)
}
