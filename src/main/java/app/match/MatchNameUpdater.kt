package app.match

import android.util.Log
import app.points.UpdateMatchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.withContext

/**
 * Runs in the caller's context; only the repository update is moved to Dispatchers.IO.
 */
class MatchNameUpdater(private val matchName: String, private val viewModel: MatchViewModel) {
    suspend fun run() {
        I3.d.a().b("updateMatchName: $matchName")

        try {
            // If the stored name already matches, skip only the preference write; the
            // repository update still runs.
            // Saved before the match update, so it stays set even if that update throws.
            if (viewModel.securityPreferences.matchName != matchName)
                viewModel.securityPreferences.matchName = matchName

            val matchEntity = viewModel.matchRepository.getMatch(viewModel.startTime)
            val matchToUpdate = matchEntity.copy(matchName = matchName)

            withContext(Dispatchers.IO, UpdateMatchSuspend(viewModel.matchRepository, matchToUpdate, null))
        } catch (e: Exception) {
            Log.e("Debug", "updateMatchName: ${e.message}", e)
        }

    }
}
