/*
 * Clears the current match's player points through ClearMatchAction on the IO dispatcher, then
 * reloads settings. ResetPointsLambda wraps the call as a SuspendJob.
 */
package app.ads

import app.points.ClearMatchAction
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

suspend fun ChronometerViewModel.resetPlayersPoint() {
    try {
        withContext(Dispatchers.IO, ClearMatchAction(false, playerStore, matchId, null))
        // The reload runs only after the clear returns; a failure in either step is only logged.
        loadSettings()
    } catch (ex: Exception) {
        Un.w("resetPlayersPoint: ", ex, "Debug", ex)
    }

}

/**
 * resetPlayersPoint as the job that Java code launches: ResetPointsLambda(viewModel, null).
 */
class ResetPointsLambda(private val viewModel: ChronometerViewModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.resetPlayersPoint()
}
