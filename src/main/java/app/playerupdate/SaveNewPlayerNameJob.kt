/*
 * Renames one player in two places. It finds the entry in scoreRepository.deletePoints(matchId)
 * whose id equals playerList.playerId, writes the new matchName through scoreRepository, and
 * writes the name to the player list entry at the same position. Then it refreshes. The two lists
 * are paired only by position, so the code relies on them sharing the same order.
 */
package app.playerupdate

import android.util.Log
import app.model.PlayerStateModel
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import br.com.bradatro.placar.R

internal suspend fun PlayerRepository.saveNewPlayerNameJob(playerList: PlayerStateModel) {
    try {
        val playerEntities = scoreRepository.deletePoints(matchId)
        val players = playerRepository.loadAllPlayers()
        var index = -1

        // The scan has no early exit, so with duplicate ids the last one wins. A null id never
        // matches.
        playerEntities.forEachIndexed { i, player ->
            if (player.id != null && player.id == playerList.playerId) {
                index = i
            }
        }

        // If nothing matches, nothing is written and no refresh happens.
        if (index == -1) return

        val playerEntity = playerEntities[index]
        val newPlayerEntity = playerEntity.copy(
            matchName = playerList.playerName
        )
        scoreRepository.updatePlayer(newPlayerEntity)

        // If the player list is shorter, only its update is skipped; the match entry was already
        // written.
        if (players.size >= index + 1) {
            val player = players[index]
            // The default placeholder name is stored as an empty name
            val mainEntity = player.copy(
                name = if (playerList.playerName.equals(resources.getString(R.string.default_name), ignoreCase = true)) {
                    ""
                } else {
                    playerList.playerName
                }
            )
            playerRepository.updatePlayer(mainEntity)
        }
        refresh()
    } catch (e: Exception) {

        // Errors are logged, not rethrown, and any write that already succeeded stays in place.
        Log.w("Debug", "saveNewPlayerNameSet: $e", e)
    }
}

/**
 * saveNewPlayerNameJob as the job that Java code launches: SaveNewPlayerNameJob(viewModel, playerList, null).
 */
class SaveNewPlayerNameJob(private val viewModel: PlayerRepository, private val playerList: PlayerStateModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.saveNewPlayerNameJob(playerList)
}
