package app.playerupdate

import android.util.Log
import app.entity.MatchEntity
import app.jobs.SuspendJob
import app.points.UpdateMatchSuspend
import M4.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Ends the set match: stores the elapsed time (payload) as its duration and marks it finished
 * (status 1), then reloads the screen, whose match observer opens the set result.
 */
class ChronoSaveTask(private val viewModel: MatchSyncController, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() {
        try {
            val match = viewModel.matchRepository.getMatch(viewModel.matchId) as MatchEntity
            val updated = match.copy(duration = viewModel.payload.value ?: match.duration, status = 1)
            withContext(Dispatchers.IO) {
                UpdateMatchSuspend(viewModel.matchRepository, updated, null)()
            }
            viewModel.refresh()
        } catch (e: Exception) {
            Log.w("Debug", "finishMatchSet: $e", e)
        }
    }
}
