/*
 * Fetches the caller's topics from the platform TopicsManager as a suspend call. fetchTopics
 * builds the platform request through buildRequest, waits for the manager's callback, and maps
 * each returned topic into a TopicInfo.
 */
package topics.client

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.event.TopicsSource
import compat.AdServicesApi
import dispatch.SwitchExecutor
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

/**
 * Reads the caller's topics from the platform [TopicsManager].
 */
abstract class TopicsFetcher(val mTopicsManager: TopicsManager) : TopicsSource() {

  override suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
      return fetchTopicsSuspend(request)
  }

  /**
   * Open so subclasses can set more on the request; this version sets only the ads SDK name.
   */
  open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
    AdServicesApi.newTopicsRequestBuilder()
      .setAdsSdkName(request.adsSdkName)
      .build()

  private suspend fun fetchTopicsSuspend(
    request: TopicsRequest,
  ): TopicsResponse {
    val getTopicsRequest = buildRequest(request)
    // Stays suspended until getTopics, running on the given executor, calls the
    // ContinuationReceiver built around the continuation.
    val topicsResponse: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
      val callbackExecutor: Executor = SwitchExecutor(8)
      val callback = ContinuationReceiver(continuation)
      mTopicsManager.getTopics(getTopicsRequest, callbackExecutor, callback)
    }
    // Keeps the order and count of the topics in the platform response.
    return TopicsResponse(
      topicsResponse.topics.map {
        TopicInfo(
          topicId = it.topicId,
          taxonomyVersion = it.taxonomyVersion,
          modelVersion = it.modelVersion,
        )
      },
    )
  }
}
