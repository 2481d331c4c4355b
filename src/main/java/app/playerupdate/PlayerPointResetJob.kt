/*
 * Clears the match's points by running ClearMatchAction on the IO dispatcher, then refreshes the
 * repository state, and logs any exception instead of rethrowing it. PlayerPointResetJob wraps
 * this so it can be launched as a SuspendJob.
 */
package app.playerupdate

import android.util.Log
import app.points.ClearMatchAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.invoke

internal suspend fun PlayerRepository.playerPointResetJob() {
    try {
        withContext(Dispatchers.IO) {
            ClearMatchAction(true, pointRepository, matchId, null)()
        }

        // Runs only after the clear has finished, and is skipped if the clear throws.
        refresh()
    } catch (e: Exception) {

        Log.w("Debug", "resetPlayersPointSet: $e", e)
    }
}

/**
 * playerPointResetJob as the job that Java code launches: PlayerPointResetJob(viewModel, null).
 */
class PlayerPointResetJob(private val viewModel: PlayerRepository, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.playerPointResetJob()
}
