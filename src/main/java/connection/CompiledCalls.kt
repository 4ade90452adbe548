@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The tunnel's suspend functions in compiled form (explicit continuation), as the continuations in
 * app/tunnel resume them: the first call starts the body with the function's own continuation; the
 * resumed call (its state has the sign bit set) hands on what the body returned.
 */

/** Starts [body] with this continuation as its completion: its result, or COROUTINE_SUSPENDED. */
internal fun Continuation<Any?>.start(body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(this)

/** The value a resumed continuation received, or the failure it received, thrown. */
internal fun resumed(result: Any?): Any? = Result<Any?>(result).getOrThrow()

/** Calls a compiled-form function from a suspend function. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> compiled(call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T
