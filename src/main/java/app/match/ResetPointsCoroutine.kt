/*
 * Clears the current match's points through ClearMatchAction on Dispatchers.IO, then reloads the
 * match so observers see the cleared state. Exceptions are caught and passed to Un.w, and
 * ResetPointsCoroutine exposes the call as a job for Java.
 */
package app.match

import app.points.ClearMatchAction
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

suspend fun MatchViewModel.resetPoints() {
    try {
        withContext(Dispatchers.IO, ClearMatchAction(false, teamRepository, startTime, null))
        loadMatch()
    } catch (e: Exception) {
        Un.w("resetPlayersPoint: ", e, "Debug", e)
    }
}

/**
 * resetPoints as the job that Java code launches: ResetPointsCoroutine(viewModel, null).
 */
class ResetPointsCoroutine(private val viewModel: MatchViewModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.resetPoints()
}
