package reflect.descriptorutils

import reflect.names.ClassIdentifier

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
object DescriptorIds {
    fun classIdOf(owner: Any?): ClassIdentifier? = (owner as? HasClassId)?.classId
}

interface HasClassId {
    val classId: ClassIdentifier?
}
