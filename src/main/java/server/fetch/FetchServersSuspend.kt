/*
 * Suspends until the remote-config task completes; success goes through the repository-bound
 * callback, and failure resumes with null.
 */
package server.fetch

import app.ui.dispatch.DispatchLambda
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FetchServersSuspend(private val repository: ServerRepository) {
    suspend operator fun invoke(): Any? =
    suspendCancellableCoroutine<Any?> { continuation ->
        repository.remoteConfig.a().addOnSuccessListener(OnSuccessCallback(DispatchLambda(2, repository, continuation)::invoke))
            .addOnFailureListener(VungleInitCallback(continuation))
    }
}
