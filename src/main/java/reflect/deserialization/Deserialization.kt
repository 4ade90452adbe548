package reflect.deserialization

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class DeserializedAnnotationsNode(val storage: Any?, val compute: Any?)

class DeserializedClass(val context: DeserializationContext)

fun interface DeserializationContext {
    fun storageManager(): Any?
}
