/*
 * Writes playerName into the color field of the player at a given slot, in two lists. The first is
 * every player from pointsStore. The second is the list that matchStore.deletePoints returns for
 * the current matchId. Settings reload only when matchStore reports a result of 1.
 */
package app.ads

import I3.d
import com.google.android.gms.internal.ads.Un
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

class PlayerColorUpdate(private val slot: Int,
                        private val playerName: String,
                        private val repository: ChronometerViewModel) : SuspendJob {

    constructor(slot: Int, playerName: String, repository: ChronometerViewModel, completion: Continuation<*>?) : this(slot, playerName, repository)

    override suspend operator fun invoke(){
        d.a().b("updatePlayerColor: $slot - $playerName")
        try {
            val players = repository.pointsStore.loadAllPlayers()
            // ALL PLAYERS
            if(players.size >= (slot+1)){
                val player = players[slot]
                val copyPlayer = player.copy(color = playerName)
                repository.pointsStore.updatePlayer(copyPlayer)
            }
            // PLAYER ON PLAYERSLIST
            val playerlive = repository.matchStore.deletePoints(repository.matchId)
            // This index is not range-checked, so a slot past the list's end throws and reaches
            // the catch block below.
            val player = playerlive[slot]
            val copyPlayer = player.copy(color = playerName)
            val result = repository.matchStore.updatePlayer(copyPlayer)
            // Only a result of exactly 1 triggers loadSettings; any other value leaves the loaded
            // settings as they are.
            if (result == 1) {
                repository.loadSettings()
            }
        }
        catch (e: Exception){
            Un.w("updatePlayerColor: ", e, "Debug", e)
        }
    }
}
