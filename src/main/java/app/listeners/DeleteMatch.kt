package app.listeners

import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scores and points are deleted whatever the match delete returned. onComplete runs only if
 * exactly one match row was removed, and not after an exception.
 */
suspend fun deleteMatch(repository: MatchRepository, id: Long?, onComplete: () -> Unit) {
    try {
        val deletedMatches: Int =
            withContext(Dispatchers.IO) { repository.matchRepository.deleteMatch(id) }

        withContext(Dispatchers.IO) { repository.scoreRepository.deletePlayer(id) }

        withContext(Dispatchers.IO) {
            repository.pointRepository.deletePointsAction(id)
        }

        if (deletedMatches == 1) {
            onComplete()
        }
    } catch (e: Exception) {
        Un.w("deleteMatch: ", e, "Debug", e)
    }
}
