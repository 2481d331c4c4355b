/*
 * Recolors one player entry in two stores, then reloads the match. A copy of the stats player at
 * colorIndex, with playerName as its color, is saved on the IO dispatcher. The matching entry from
 * the score repository is then updated, and the match reloads only when that update reports one
 * row. Any exception is logged and dropped.
 */
package app.match

import android.util.Log
import app.main.SavePlayerSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

class PlayerColorUpdater(
    private val colorIndex: Int,
    private val playerName: String,
    private val viewModel: MatchViewModel,
) : SuspendJob {
    constructor(colorIndex: Int, playerName: String, viewModel: MatchViewModel, completion: Continuation<*>?) : this(colorIndex, playerName, viewModel)

    override suspend fun invoke() {
        I3.d.a().b("updatePlayerColor: $colorIndex - $playerName")

        try {
            val teams = viewModel.statsRepository.loadAllPlayers()
            // This is the same as colorIndex < size: with three players, index 2 passes and index
            // 3 skips the save.
            if (teams.size >= colorIndex + 1) {
                val teamToUpdate = teams[colorIndex].copy(color = playerName)

                withContext(Dispatchers.IO, SavePlayerSuspend(viewModel.statsRepository, teamToUpdate, null))
            }

            val endpoints = viewModel.scoreRepository.deletePoints(viewModel.startTime)
            // This list has no size check, so an index past its end throws and the catch logs it.
            val endpointToUpdate = endpoints[colorIndex].copy(color = playerName)
            val success = viewModel.scoreRepository.updatePlayer(endpointToUpdate)

            if (success == 1)
                viewModel.loadMatch()
        } catch (e: Exception) {
            Log.e("Debug", "updatePlayerColor: ${e.message}", e)
        }

    }
}
