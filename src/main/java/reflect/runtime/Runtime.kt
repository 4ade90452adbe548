package reflect.runtime

import reflect.header.KotlinClassHeader
import reflect.kotlinclass.KotlinClassResult
import reflect.names.ClassIdentifier

/** A compiled Kotlin class found at run time. */
class ReflectKotlinClass(val klass: Class<*>, val header: KotlinClassHeader) {
    fun classId(): ClassIdentifier {
        val name = klass.name
        return ClassIdentifier(
            reflect.names.FqName(klass.getPackage()?.name ?: ""),
            name.substringAfterLast('.').replace('$', '.'),
            klass.isLocalClass || klass.isAnonymousClass
        )
    }
}

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
abstract class ReflectKotlinClassFinder(val classLoader: ClassLoader) {
    abstract fun findKotlinClass(classId: ClassIdentifier, metadataVersion: Any?): KotlinClassResult?
}
