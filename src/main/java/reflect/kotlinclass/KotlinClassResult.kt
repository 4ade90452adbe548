package reflect.kotlinclass

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class KotlinClassResult(val kotlinClass: Any?)
