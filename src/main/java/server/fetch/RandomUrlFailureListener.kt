/*
 * On a task failure, picks one of the repository's server URLs uniformly at random, passes it
 * through replacementUrl, and downloads the list in a new IO coroutine.
 */
package server.fetch

import app.adapter.replacementUrl
import com.google.android.gms.tasks.OnFailureListener
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RandomUrlFailureListener(
    private val repository: ServerRepository,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        val urls = repository.serverUrls
        val randomUrl = replacementUrl(urls[Random.nextInt(urls.size)])
        CoroutineScope(Dispatchers.IO).launch {
            DownloadServerListSuspend(randomUrl, repository)
        }
    }
}
