/*
 * Turns a Java class into a ReflectKotlinClass by reading its Kotlin Metadata annotation and
 * mapping the annotation's numeric kind to a KotlinClassKind. A class without the annotation
 * yields null.
 */
package reflect.support

import reflect.header.KotlinClassHeader
import reflect.header.KotlinClassKind
import reflect.runtime.ReflectKotlinClass

/** Reads a class's Kotlin metadata; classes without it are not Kotlin classes. */
object ReflectKotlinClassFactory {
    fun create(klass: Class<*>): ReflectKotlinClass? {
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        // Any kind outside 1 to 5, such as 0 or 6, becomes UNKNOWN and does not fail.
        val kind = when (metadata.kind) {
            1 -> KotlinClassKind.CLASS
            2 -> KotlinClassKind.FILE_FACADE
            3 -> KotlinClassKind.SYNTHETIC_CLASS
            4 -> KotlinClassKind.MULTIFILE_CLASS
            5 -> KotlinClassKind.MULTIFILE_CLASS_PART
            else -> KotlinClassKind.UNKNOWN
        }
        return ReflectKotlinClass(klass, KotlinClassHeader(kind))
    }
}
