/*
 * Deletes a match with its score and point rows, each on the IO dispatcher, and signals success
 * through onComplete. DeleteMatchContinuation wraps the call as a SuspendJob with fixed arguments.
 */
package app.listeners

import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

suspend fun deleteMatch(repository: MatchRepository, id: Long?, onComplete: () -> Unit) {
    try {
        val deletedMatches: Int =
            withContext(Dispatchers.IO) { repository.matchRepository.deleteMatch(id) as Int }

        withContext(Dispatchers.IO) { repository.scoreRepository.deletePlayer(id) }

        withContext(Dispatchers.IO) {
            repository.pointRepository.deletePointsAction(id)
        }

        // onComplete runs only when the match delete reported exactly 1. Any other count, such as
        // 0, skips it, though the score and point deletions already ran.
        if (deletedMatches == 1) {
            onComplete()
        }
    } catch (e: Exception) {
        // A throw in any step skips the later deletions and onComplete, and it never reaches the
        // caller.
        Un.w("deleteMatch: ", e, "Debug", e)
    }
}

/**
 * deleteMatch as the job that Java code launches: DeleteMatchContinuation(viewModel, matchId, onComplete, null).
 */
class DeleteMatchContinuation(private val viewModel: MatchRepository, private val matchId: Long?, private val onComplete: () -> Unit, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = deleteMatch(viewModel, matchId, onComplete)
}
