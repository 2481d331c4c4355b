package app.playerupdate

import android.util.Log
import app.points.UpdateMatchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

internal suspend fun PlayerRepository.updateMatchNameJob(name: String) {
    try {
        // An unchanged name skips only the setting; the match is still written. The setting is
        // saved first, so it stays changed if the match update fails.
        if (settings.getName() != name) settings.setName(name)
        val mainMatch = matchRepository.getMatch(matchId)
        val updateMatch = mainMatch.copy(name = name)

        withContext(Dispatchers.IO) {
            UpdateMatchSuspend(matchRepository, updateMatch, null)()
        }
    } catch (e: Exception) {

        Log.w("Debug", "updateMatchNameSet: $e", e)
    }
}
