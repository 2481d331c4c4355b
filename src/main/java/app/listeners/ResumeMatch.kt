/*
 * Restarts a stored match by reloading it and writing a copy stamped with the current time. It
 * then reports the player count, type and id to the callback. ResumeMatchContinuation wraps this
 * as a SuspendJob.
 */
package app.listeners

import app.entity.MatchEntity
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

suspend fun resumeMatch(repository: MatchRepository, id: Long, callback: (Int, Int, Long) -> Unit) {
    try {
        val selectMatch: MatchEntity = repository.matchRepository.getMatch(id)
        val dateTime: Long = System.currentTimeMillis()

        // Restart the stored match from now and reset its state
        val newMatch = MatchEntity.copy(
            selectMatch, selectMatch.matchName, dateTime, selectMatch.duration,
            0, selectMatch.round, 0
        )

        // The copy is written before the callback, so the resumed state is stored by the time the
        // caller acts on it.
        withContext(Dispatchers.IO) { repository.matchRepository.resumeMatch(newMatch) }

        // Type 0 matches count their score rows, so 4 rows give 4, while any other type always
        // reports 2.
        val sizePlayers = if (selectMatch.type == 0) {
            (withContext(Dispatchers.IO) {
                repository.scoreRepository.selectScoreByMatch(id)
            } as List<*>).size
        } else {
            2
        }

        callback(sizePlayers, selectMatch.type, id)
    } catch (e: Exception) {
        // Any exception, from the load or the write, skips the callback.
        Un.w("resumeMatch: ", e, "Debug", e)
    }
}

/**
 * resumeMatch as the job that Java code launches: ResumeMatchContinuation(viewModel, matchId, callback, null).
 */
class ResumeMatchContinuation(private val viewModel: MatchRepository, private val matchId: Long, private val callback: (Int, Int, Long) -> Unit, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = resumeMatch(viewModel, matchId, callback)
}
