/*
 * Bundles what a reflection resolver uses to find Java classes and deserialize compiled Kotlin
 * ones. The finder answers class requests. The deserializedResolver reads a Kotlin class's data,
 * and the classDeserializer in its components turns that data plus a class id into a class.
 */
package reflect.components

import reflect.javastructure.JavaClassNode
import reflect.names.ClassIdentifier
import reflect.qualifiers.ClassRequest

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class ResolverComponents(
    val finder: JavaClassFinder,
    val syntheticParts: Any?,
    val sourceFactory: Any?,
    val kotlinClassFinder: Any?,
    val deserializedResolver: DeserializedResolver,
    val storageManager: Any?
)

fun interface JavaClassFinder {
    fun findClass(request: ClassRequest): JavaClassNode?
}

interface DeserializedResolver {
    fun components(): DeserializationComponents
    fun readClassData(kotlinClass: Any): Any?
}

class DeserializationComponents(val configuration: Any?, val classDeserializer: ClassDeserializer)

fun interface ClassDeserializer {
    fun deserializeClass(classId: ClassIdentifier, classData: Any): Any?
}
