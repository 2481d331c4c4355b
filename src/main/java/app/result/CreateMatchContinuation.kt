package app.result

import android.util.Log
import app.points.InsertMatchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

suspend fun MatchViewModel.createMatch(onResult: (matchId: Long) -> Unit) {
    try {
        // deletePoints returns the current match's players, and they are re-inserted under the new
        // match id.
        val playerList = scoreRepository.deletePoints(currentMatchId)
        val matchId = withContext(Dispatchers.IO) {
            InsertMatchSuspend(
                matchRepository,
                playerList.size,
                1, null
            )() as Long
        }
        val list = playerList.map { it.copy(matchId = matchId) }.toMutableList()
        scoreRepository.insertPoints(
            matchId = matchId,
            playerList = list,
            numberOfPlayers = 1
        )
        // This is reached only on success. Any exception is logged, and onResult is never called.
        onResult(matchId)
    } catch (e: Exception) {
        Log.w("Debug", "createMatch: $e", e)
    }
}
