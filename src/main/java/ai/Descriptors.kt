package ai

/** kotlin-reflect's descriptor types under the names the merged lambdas use. */
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias p0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
