/*
 * Starts a new match from the current one: inserts a match sized to the current player count on
 * the IO dispatcher, stores copies of those players under the new id, then passes the id to
 * onResult.
 */
package app.result

import android.util.Log
import app.entity.PlayerEntity
import app.points.InsertMatchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

suspend fun ResultViewModel.createMatch(onResult: (matchId: Long) -> Unit) {
    try {
        // deletePoints returns the current match's players; copies of them (new rows) are inserted under the new
        // match id.
        val playerList = scoreRepository.deletePoints(currentMatchId)
        val matchId = withContext(Dispatchers.IO) {
            InsertMatchSuspend(
                matchRepository,
                playerList.size,
                1, null
            )() as Long
        }
        val list = playerList.map { PlayerEntity.copy(it, matchId, null, null, 12) }.toMutableList()
        scoreRepository.insertPoints(
            matchId,
            ArrayList(list),
            1
        )
        onResult(matchId)
    } catch (e: Exception) {
        // Any failure, including a non-Long result from the insert, is only logged and onResult is
        // not called.
        Log.w("Debug", "createMatch: $e", e)
    }
}
