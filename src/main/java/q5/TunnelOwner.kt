package q5

import kotlin.coroutines.Continuation

/** What owns a tunnel and stops it; its stop is in compiled form (StopContinuation resumes it). */
interface TunnelOwner {
    fun stop(completion: Continuation<Any?>): Any?
}
