/*
 * Starts a follow-up match from the current one. It reads the players of the current match,
 * inserts a new match on the IO dispatcher sized to that player count, copies each player into it,
 * stores them and passes the new id to the listener. Any exception is caught and logged, so the
 * listener then never runs.
 */
package app.match2

import app.points.InsertMatchSuspend
import app.entity.PlayerEntity
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.invoke

class CreateMatchCoroutine(
    private val repository: ResultSetViewModel,
    private val listener: (Long) -> Unit
) : SuspendJob {
    constructor(repository: ResultSetViewModel, listener: (Long) -> Unit, completion: Continuation<*>?) : this(repository, listener)

    override suspend operator fun invoke() {
        try {
            val players = repository.scoreRepository.deletePoints(repository.matchId)
            val newMatchId = withContext(Dispatchers.IO) {
                InsertMatchSuspend(
                    repository.setRepository,
                    players.size,
                    1, null
                )() as Long
            }.toLong()
            // Each copy keeps its name and colour, takes the new match id and has its last field
            // reset to 0.
            val newPlayers = players.map { PlayerEntity.copy(it, newMatchId, it.playerName, it.color, 0) }
            repository.scoreRepository.insertPoints(newMatchId, ArrayList(newPlayers), 1)
            listener(newMatchId)
        } catch (e: Exception) {
            Un.w("createMatch: ", e, "Debug", e)
        }
    }
}
