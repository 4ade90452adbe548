/*
 * Topics client whose requests also carry the caller's choice of whether the call is recorded as
 * an observation.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.content.Context

class RecordingTopicsClient(context: Context): TopicsClient(context.getSystemService(TopicsManager::class.java)!!) {
    /**
     * The base builder sets only the SDK name, and this one adds the observation flag.
     */
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build()
    }
}
