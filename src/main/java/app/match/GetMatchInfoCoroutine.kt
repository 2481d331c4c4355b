/*
 * Loads the match for startTime and fetches its players' points for round 1 on Dispatchers.IO. It
 * publishes both, with the match status, as one PlayViewState. GetMatchInfoCoroutine lets Java
 * start this as a job.
 */
package app.match

import app.model.PlayViewState
import app.points.SelectPointsForRoundSuspend
import app.util.AppLogger
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

suspend fun MatchViewModel.getMatchInfo() {
    AppLogger.getInstance().debug("getMatchInformation: $startTime")
    try {
        val match = matchRepository.getMatch(startTime)
        // The round number is fixed at 1, so this always describes the first round.
        val playersList = withContext(Dispatchers.IO, SelectPointsForRoundSuspend(scoreRepository, match.id, 1, null))
        mutableMatch.g(PlayViewState(startTime, match.status, playersList as List<*>, 0))
    } catch (e: Exception) {
        Un.w("getMatchInformation: ", e, "Debug", e)
    }
}

/**
 * getMatchInfo as the job that Java code launches: GetMatchInfoCoroutine(viewModel, null).
 */
class GetMatchInfoCoroutine(private val viewModel: MatchViewModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.getMatchInfo()
}
