package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobBoundBlock(
    val parent: MutatorPriority,
    val mutex: MutatorGate,
    val block: suspend (Any?) -> Any?,
    val value: Any?,
) {
    suspend fun CoroutineScope.invokeBlock(): Any? {
        // A Job must be in the coroutine context; the `!!` throws if this runs without one.
        val childJob = this.coroutineContext[Job]!!
        val mutator = Mutator(parent, childJob)
        MutatorGate.tryTakeOver(mutex, mutator)
        val lock = mutex.lock
        // The gate's lock is held for the whole block, and the outer finally releases it even if
        // clearing the mutator fails.
        lock.lock(null)
        try {
            try {
                return block(value)
            } finally {
                // Clear the current mutator only while it is still this one
                val current = mutex.current
                // Retry until the mutator is no longer this one, so a newer mutator that took
                // over is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
