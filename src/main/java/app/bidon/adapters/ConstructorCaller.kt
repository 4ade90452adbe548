package app.bidon.adapters

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import util.CallerChecks

/**
 * Variant 1 exposes every constructor parameter type: an inner class's generic signature leaves out
 * the outer instance, which the bound receiver supplies. Other variants expose all but the first
 * and last. With four parameters that is the middle two; with two or fewer it is none.
 */
internal class ConstructorCaller(
    member: Constructor<*>,
    private val boundReceiver: Any?,
    private val variant: Int,
) : ReflectCaller(
    member,
    member.declaringClass,
    null,
    if (variant == 1) {
        member.genericParameterTypes
    } else {
        // Drops the first and the last parameter type
        val parameterTypes = member.genericParameterTypes
        if (parameterTypes.size <= 2) arrayOf<Type>() else parameterTypes.copyOfRange(1, parameterTypes.size - 1)
    },
),
    Caller {

    // An exception thrown by the constructor arrives wrapped in InvocationTargetException.
    @Throws(IllegalAccessException::class, InvocationTargetException::class, InstantiationException::class)
    override fun call(args: Array<Any?>): Any {
        // The bound receiver is always passed first; every variant but 1 also appends a trailing
        // null.
        return when (variant) {
            0 -> {
                CallerChecks.checkArguments(this, args)
                val member = member as Constructor<*>
                // For two arguments this passes four values: receiver, both arguments, then null.
                member.newInstance(boundReceiver, *args, null)
            }
            1 -> {
                CallerChecks.checkArguments(this, args)
                val member = member as Constructor<*>
                member.newInstance(boundReceiver, *args)
            }
            else -> {
                CallerChecks.checkArguments(this, args)
                val member = member as Constructor<*>
                member.newInstance(boundReceiver, *args, null)
            }
        }
    }
}
