package reflect.javaannotations

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
object JavaAnnotationSupport {
    fun lazyAnnotations(context: Any?, owner: Any?): Any? = LazyJavaAnnotations(context, owner)
}

class LazyJavaAnnotations(val context: Any?, val owner: Any?)
