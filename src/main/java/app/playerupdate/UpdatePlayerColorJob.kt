/*
 * Sets a player's color by index in two places. The player list entry is saved with
 * SavePlayerSuspend on the IO dispatcher. The match entry at the same index is updated through
 * scoreRepository. The refresh runs only when that second update returns 1.
 */
package app.playerupdate

import android.util.Log
import app.main.SavePlayerSuspend
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.invoke

internal suspend fun PlayerRepository.updatePlayerColorJob(
    playerIndex: Int,
    name: String
) {
    // Logged before any work, so the call is recorded even when it later fails.
    FirebaseCrashlytics.getInstance().log("updatePlayerColor: $playerIndex - $name")
    try {
        val players =
            playerRepository.loadAllPlayers()
        // An index past the player list skips only this save; the match step below still runs.
        if (players.size >= playerIndex + 1) {
            val playerEntity = players[playerIndex].copy(
                color = name
            )
            withContext(Dispatchers.IO) {
                SavePlayerSuspend(
                    playerRepository,
                    playerEntity, null
                )()
            }
        }

        val match = scoreRepository.deletePoints(matchId)
        // There is no bounds check here. An index past the match list throws into the catch below,
        // after the player color may already have been saved.
        val matchPlayerEntity =
            match[playerIndex]
        val updateMatch = matchPlayerEntity.copy(
            matchColor = name
        )
        val result =
            scoreRepository.updatePlayer(updateMatch)
        // Any other result, such as 0, leaves the state unrefreshed.
        if (result == 1) {
            refresh()
        }

    } catch (e: Exception) {
        Log.w(
            "Debug", "updatePlayerColorSet: $e", e
        )
    }
}

/**
 * updatePlayerColorJob as the job that Java code launches: UpdatePlayerColorJob(playerIndex, name, viewModel, null).
 */
class UpdatePlayerColorJob(private val playerIndex: Int, private val name: String, private val viewModel: PlayerRepository, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.updatePlayerColorJob(playerIndex, name)
}
