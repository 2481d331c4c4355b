/*
 * Reads the current match and the players' points for its round, then publishes both as one
 * PlayViewState through chronometerState. GetMatchInfoLambda wraps the call as a SuspendJob.
 */
package app.ads

import app.entity.MatchEntity
import app.model.PlayViewState
import app.model.PlayerStateModel
import app.points.SelectPointsForRoundSuspend
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.CrashReporter
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

 suspend fun ChronometerViewModel.getMatchInformation() {
     CrashReporter.getInstance().log("getMatchInformation: $matchId")
    try {
        val match = settingsStore.getMatch(matchId) as MatchEntity
        // The points query runs on the IO dispatcher and is limited to the match's current round.
        val pointsResult = withContext(Dispatchers.IO, SelectPointsForRoundSuspend(matchStore, matchId, match.round, null)) as List<PlayerStateModel>
        // The state is built only after both reads succeed. On an exception nothing is published
        // and the error is only logged.
        chronometerState.g(PlayViewState(matchId, match.status, match.round, pointsResult))
    }catch (ex : Exception){
        Un.w("getMatchInformation: ", ex, "Debug", ex)
    }
}

/**
 * getMatchInformation as the job that Java code launches: GetMatchInfoLambda(viewModel, null).
 */
class GetMatchInfoLambda(private val viewModel: ChronometerViewModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.getMatchInformation()
}
