package checker

import types.TypeConstructor

/** kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality under the name and method name the code uses. */
interface ConstructorEquality {
    fun match(c1: TypeConstructor, c2: TypeConstructor): Boolean
}
