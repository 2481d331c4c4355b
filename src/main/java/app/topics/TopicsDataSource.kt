/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. getTopics builds the
 * platform request through the overridable buildRequest and waits for the answer. It maps each
 * returned topic into a TopicInfo inside a TopicList. The companion calls buildRequest through the
 * instance, so overrides in subclasses take effect.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.os.asOutcomeReceiver

abstract class TopicsDataSource(private val topicsManager: TopicsManager) {

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest = GetTopicsRequest.Builder()
        .setAdsSdkName(request.adsSdkName)
        .build()

    open suspend fun getTopics(request: TopicsRequest): TopicList = fetchTopics(this, request)


    private companion object {
        suspend fun fetchTopics(dataSource: TopicsDataSource, request: TopicsRequest): TopicList {
            val topicsRequest = dataSource.buildRequest(request)
            // Suspends until the platform callback delivers the topics response
            val response = suspendCancellableCoroutine<GetTopicsResponse> {
                // The executor runs the callback on the delivering thread. asOutcomeReceiver
                // resumes the coroutine with the response, or with the error as an exception.
                dataSource.topicsManager.getTopics(topicsRequest, java.util.concurrent.Executor { command -> command.run() }, it.asOutcomeReceiver())
            }
            // Topics keep the platform's order, and an empty response yields an empty TopicList.
            return TopicList(response.topics.map {
                TopicInfo(
                    it.topicId,
                    it.taxonomyVersion,
                    it.modelVersion
                )
            })
        }
    }
}
