// Stands in for ComposableInvoker of androidx.compose.ui:ui-tooling (not on the class path): calls a composable
// method by class and method name with the given arguments and the composer.
package androidx.compose.ui.tooling

import androidx.compose.runtime.Composer

object ComposableInvoker {
    /** Finds [methodName] on [className] taking the arguments, the composer and trailing change/default ints (all 0). */
    fun invokeComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val type = Class.forName(className)
        val method = type.declaredMethods.first {
            it.name == methodName && it.parameterTypes.size > args.size &&
                it.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val params = arrayOfNulls<Any?>(method.parameterTypes.size)
        args.copyInto(params)
        params[args.size] = composer
        for (i in args.size + 1 until params.size) params[i] = 0
        val receiver = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else type.getField("INSTANCE").get(null)
        method.invoke(receiver, *params)
    }
}
