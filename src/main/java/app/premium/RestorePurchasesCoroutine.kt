/*
 * Fetches servers from the repository on the IO dispatcher and hands the result to another routine
 * on the caller's context. It then sets the loading state to null.
 */
package app.premium

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import server.fetch.FetchServersSuspend
import server.fetch.ServerRepository

class RestorePurchasesCoroutine(
    private val repository: ServerRepository,
    private val loadingState: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { FetchServersSuspend(repository = repository)() }
        com.mbridge.msdk.video.signal.communication.b_2.r(result)
        // Runs only after the fetch returns, so if the fetch throws, the flag keeps its value.
        loadingState.value = null
    }
}
