package reflect.javastructure

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
interface JavaClassNode
