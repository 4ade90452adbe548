package app.dispatch

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutatorPriority = MutatePriority

/** One running mutation: its priority and the job that runs it. */
class Mutator(val priority: MutatorPriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** Lets one mutation run at a time; a new one of equal or higher priority cancels the current one. */
class MutatorGate {
    val current = AtomicReference<Mutator?>(null)
    val lock = Mutex()

    companion object {
        @JvmStatic
        fun tryTakeOver(gate: MutatorGate, mutator: Mutator) {
            while (true) {
                val old = gate.current.get()
                if (old != null && !mutator.canInterrupt(old)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (gate.current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
