package reflect.runtime.structure

import reflect.javastructure.JavaClassNode
import reflect.names.FqName

/** A Java field found at run time. */
class JavaFieldNode(val field: java.lang.reflect.Field)

/** A Java class found at run time. */
class ReflectJavaClassNode(val klass: Class<*>) : JavaClassNode {
    fun fqName(): FqName? = klass.canonicalName?.let { FqName(it) }
}
