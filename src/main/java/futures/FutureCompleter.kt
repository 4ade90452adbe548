package futures

import androidx.concurrent.futures.ResolvableFuture

/** Completes [future] once; the fields are dropped after a successful completion. */
class FutureCompleter {
    var attemptedSetting = false
    var future: CompleterFuture? = null
    var tag: Any? = null
    var cancellationFloor: ResolvableFuture<Void>? = null
}

/** The future a [FutureCompleter] completes. */
class CompleterFuture(val delegate: ResolvableFuture<Any?>)
