package bk

/** A channel as the undelivered-element handler reads it: u cancels with a cause, j takes the next element. */
interface i_2<E> {
    fun u(cause: Throwable?)

    fun j(): Any?
}

/** A failed receive result. */
class k_2

/** The closed-channel marker (l). */
object g_2 {
    @JvmField
    val l = Any()
}

/** A channel element holder: c its handler. */
class e_2<E>(val c: Any?)
