/*
 * Declares what a lazy Java class resolver works with: lookups by simple name, a member scope that
 * takes its nested, generated and enum-entry names as lambdas, descriptors for Java classes and
 * packages, and a sealed set of lookup outcomes. MemberScopeLambda wraps a scope's memberNames as
 * a no-argument function.
 */
package reflect.lazyjava

import androidx.fragment.app.f_2
import reflect.annotations.AnnotationNode
import reflect.descriptors.ClassDescriptorNode
import reflect.javastructure.JavaClassNode
import reflect.names.FqName
import reflect.names.SimpleName

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class ClassLookupRequest(val name: SimpleName, val jClass: JavaClassNode?)

/**
 * The name lambdas are stored without being called, so their work runs only when a caller invokes
 * them.
 */
abstract class ClassMemberScope(
    val owner: ClassDescriptorNode,
    val jClass: JavaClassNode,
    val nestedClassNames: () -> Any?,
    val generatedClassNames: () -> Any?,
    val enumEntries: () -> Any?
) {
    abstract fun methodsByName(name: SimpleName): List<Any?>
    abstract fun supertypeMethodsByName(name: SimpleName): List<Any?>
    abstract fun memberNames(): Set<SimpleName>

    companion object {
        fun methodsByName(scope: ClassMemberScope, name: SimpleName): List<Any?> = scope.methodsByName(name)
        fun supertypeMethodsByName(scope: ClassMemberScope, name: SimpleName): List<Any?> = scope.supertypeMethodsByName(name)
    }
}

interface JavaAnnotationDescriptor : AnnotationNode {
    val isFreshlySupportedTypeUse: Boolean
}

/** A Java class seen through the resolver context. */
class JavaClassDescriptor(val context: f_2, val owner: Any?, val jClass: JavaClassNode, val outer: Any?) : ClassDescriptorNode

sealed class LookupOutcome

class LookupFound(val descriptor: Any?) : LookupOutcome()

/**
 * With a private constructor, the not-found and synthetic outcomes are singletons reached through
 * instance, so they can be compared by identity.
 */
class LookupNotFound private constructor() : LookupOutcome() {
    companion object {
        val instance = LookupNotFound()
    }
}

class LookupSynthetic private constructor() : LookupOutcome() {
    companion object {
        val instance = LookupSynthetic()
    }
}

/** Computes the member names of an enum entry's scope. */
class MemberScopeLambda(val scope: ClassMemberScope, val kind: Int) : () -> Any? {
    /**
     * kind plays no part here; every kind yields memberNames().
     */
    override fun invoke(): Any? = scope.memberNames()
}

class PackageScope(val packageFragment: PackageFragment, val context: f_2)

class PackageFragment(val fqName: FqName)
