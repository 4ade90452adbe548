package model

/** kotlin-reflect's TypeParameterDescriptor under the name the merged classes use. */
typealias TypeArgumentList = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
