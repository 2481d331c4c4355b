/*
 * Fetches topics for the given request from the view model's dataSource.
 */
package app.match.flow

import app.topics.TopicsRequest

suspend fun MatchFlowViewModel.loadStep(topicsRequest: TopicsRequest) = dataSource.getTopics(topicsRequest)
