package r3

/** DataStore's update message. */
open class p_2<T>

/** The update message with its acknowledgement [b]. */
class o_2<T>(val b: kotlinx.coroutines.CompletableDeferred<T>) : p_2<T>()
