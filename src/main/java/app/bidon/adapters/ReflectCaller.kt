package app.bidon.adapters

import java.lang.reflect.Member
import java.lang.reflect.Type

/** A reflective caller of one member (kotlin-reflect's CallerImpl shape): the member and its parameter types. */
internal abstract class ReflectCaller(
    val member: Member,
    val instanceClass: Class<*>?,
    val returnType: Type?,
    parameterTypes: Array<Type>,
) : Caller {
    override val parameterTypes: List<Type> = parameterTypes.toList()
}

/** Calls a member with the given arguments. */
internal interface Caller {
    val parameterTypes: List<Type>

    fun call(args: Array<Any?>): Any?
}
