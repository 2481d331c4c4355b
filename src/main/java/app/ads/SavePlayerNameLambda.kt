/*
 * Renames a player in the current match and mirrors the name into the saved player list at the
 * same position, then reloads settings. The two lists are matched by index, not by id.
 * SavePlayerNameLambda wraps the call as a SuspendJob.
 */
package app.ads

import app.entity.MainEntity
import app.entity.PlayerEntity
import app.model.PlayerStateModel
import com.google.android.gms.internal.ads.Un
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import br.com.bradatro.placar.R

suspend fun ChronometerViewModel.savePlayerName(playerState : PlayerStateModel){
    try {
        val actualPlayers = matchStore.deletePoints(matchId) as List<PlayerEntity>
        val savePlayers = pointsStore.loadAllPlayers() as List<MainEntity>
        // The index found here is reused in the saved list below, so the two lists must be in the
        // same order.
        val index = actualPlayers.indexOfLast { it.id == playerState.playerId }
        if(index == -1){
            // An unknown player id changes nothing and skips the reload.
            return
        }
        val playerEntity = actualPlayers[index].copy(playerName = playerState.playerName)
        matchStore.updatePlayer(playerEntity)
        // The saved list is updated only if it has an entry at that index. Example: index 2 needs
        // at least 3 saved players.
        if(savePlayers.size >= index + 1){
            // The default player name is not stored
            val nameResult = if (playerState.playerName.equals(application.getString(R.string.default_player), ignoreCase = true)) {
                ""
            } else{
                playerState.playerName
            }
            val savedPlayer = savePlayers[index].copy(playerName = nameResult)
            pointsStore.updatePlayer(savedPlayer)
        }
        // Reached only when the player was found, whether or not the saved list was updated.
        loadSettings()
    }catch (ex : Exception){
        Un.w("saveNewPlayerName: ", ex, "Debug", ex)
    }

}

/**
 * savePlayerName as the job that Java code launches: SavePlayerNameLambda(viewModel, playerState, null).
 */
class SavePlayerNameLambda(private val viewModel: ChronometerViewModel, private val playerState: PlayerStateModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.savePlayerName(playerState)
}
