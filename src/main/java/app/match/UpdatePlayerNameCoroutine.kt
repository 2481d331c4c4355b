/*
 * Renames a player in the current match's score rows and in the stats row at the same index, then
 * reloads the match. UpdatePlayerNameCoroutine runs this as a job for Java callers.
 */
package app.match

import app.model.PlayerStateModel
import com.google.android.gms.internal.ads.Un
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import br.com.bradatro.placar.R

suspend fun MatchViewModel.updatePlayerName(player: PlayerStateModel) {
    try {
        // The rows to search are the list returned by scoreRepository.deletePoints for startTime.
        val matchPoints = scoreRepository.deletePoints(startTime)
        val mainPoints = statsRepository.loadAllPlayers()
        var found = -1
        // If several rows share player.playerId, the last one wins. If none matches, the function
        // returns without reloading.
        matchPoints.forEachIndexed { index, match ->
            if (match.id == player.playerId) {
                found = index
            }
        }
        if (found == -1) return
        val point = matchPoints[found]
        scoreRepository.updatePlayer(
            point.copy(
                playerName = (player.playerName)
            )
        )
        // The stats row is matched by the same index, not by id, and is skipped when that list is
        // too short (found 2 needs at least 3 rows).
        if (mainPoints.size >= found + 1) {
            val main = mainPoints[found]
            val defName = application.getString(R.string.def_player_name_home)
            // The default home name, in any letter case, is stored in stats as an empty string.
            val name = if (player.playerName.equals(defName, ignoreCase = true)) {
                ""
            } else {
                player.playerName
            }
            statsRepository.updatePlayer(
                main.copy(playerName = name)
            )
        }
        loadMatch()
    } catch (e: Exception) {
        Un.w("updatePlayerName: ", e, "Debug", e)
    }
}

/**
 * updatePlayerName as the job that Java code launches: UpdatePlayerNameCoroutine(viewModel, player, null).
 */
class UpdatePlayerNameCoroutine(private val viewModel: MatchViewModel, private val player: PlayerStateModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.updatePlayerName(player)
}
