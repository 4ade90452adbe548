/*
 * Turns a TopicsRequest into a platform request through an overridable builder. It then awaits the
 * TopicsManager callback in a suspending call and maps each returned topic to a TopicItem.
 * Subclasses change only the request that is built.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(private val topicsManager: TopicsManager) {
    /** Implement this function to build an [android.adservices.topics.GetTopicsRequest]. */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
    }

    suspend fun getTopics(request: TopicsRequest): TopicsResponse{
        val platformRequest = buildRequest(request)
        // Runnable::run runs the callback on whatever thread delivers it. An error resumes the
        // coroutine by throwing, and cancelling the coroutine stops the wait.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(platformRequest, Runnable::run, continuation.asOutcomeReceiver())
        }
        return TopicsResponse(response.topics.map {
            TopicItem(it.taxonomyVersion, it.modelVersion, it.topicId)
        })
    }
}
