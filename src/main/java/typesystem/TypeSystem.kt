@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package typesystem

/** kotlin-reflect's type classes under the names the merged classes use. */
typealias AnnotatedType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeKind = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeChecking = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/** The classifier a type constructor stands for. */
fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.getDescriptor() = declarationDescriptor
