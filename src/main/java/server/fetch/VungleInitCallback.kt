/*
 * Bridges callbacks to a single suspended coroutine: success resumes with Unit, an SDK error is
 * logged and thrown into the coroutine, and a task failure is logged and resumes with null.
 */
package server.fetch

import com.google.android.gms.tasks.OnFailureListener
import com.vungle.ads.d1_2
import com.vungle.ads.VungleError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.bidon.sdk.logs.logging.impl.logError

internal class VungleInitCallback(
    private val continuation: CancellableContinuation<Any?>,
) : OnFailureListener, d1_2 {
    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onError(vungleError: VungleError) {
        logError("VungleAdapter", "Error while initialization", vungleError)
        continuation.resumeWithException(vungleError)
    }

    override fun onFailure(exception: Exception) {
        exception.message
        logging.Logger.instance.log()
        exception.printStackTrace()
        // As a result, FetchServersSuspend returns null rather than throwing when the fetch fails.
        continuation.resume(null)
    }
}
