package app.playerupdate

import android.util.Log
import app.points.ClearMatchAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerRepository.playerPointResetJob() {
    try {
        withContext(Dispatchers.IO) {
            ClearMatchAction(true, pointRepository, matchId)()
        }

        // Refresh runs after the IO clear finishes, so it reads the cleared points.
        refresh()
    } catch (e: Exception) {

        Log.w("Debug", "resetPlayersPointSet: $e", e)
    }
}
