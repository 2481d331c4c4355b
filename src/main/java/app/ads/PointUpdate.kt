/*
 * Changes one player's score. It finds the player's pointId in the PlayViewState held by
 * chronometerStateLive, loads that point from playerStore, sets a new value and saves it. After a
 * result of 1, reaching the saved points limit fires fancyTimerState instead of reloading
 * settings.
 */
package app.ads

import I3.d
import com.google.android.gms.internal.ads.Un
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

class PointUpdate(private val playerIndex: Int,
                         private val pointsDelta: Int,
                         private val repository: ChronometerViewModel,
                         private val absolute: Boolean,
                         private val absolutePoints: Int) : SuspendJob {

    constructor(playerIndex: Int, pointsDelta: Int, repository: ChronometerViewModel, absolute: Boolean, absolutePoints: Int, completion: Continuation<*>?) : this(playerIndex, pointsDelta, repository, absolute, absolutePoints)

    override suspend operator fun invoke(){
        d.a().b("updatePoint: $playerIndex - $pointsDelta")
        try {
            // The !! and the casts make a null or differently typed state throw, which the catch
            // block handles.
            val chronometer = repository.chronometerStateLive.d()!! as app.model.PlayViewState
            val pointId = (chronometer.playersList[playerIndex] as app.model.PlayerStateModel).pointId
            val point = repository.playerStore.loadPoint(pointId) as app.entity.PointEntity
            // A stored 10 with pointsDelta -3 gives 7; with absolute true and absolutePoints 0 it
            // gives 0, whatever the delta.
            val newPoints = if(absolute) absolutePoints else point.points+pointsDelta
            val copyPoint = point.copy(points = newPoints)
            val result = repository.playerStore.updatePoint(copyPoint)
            if (result == 1) {
                // The comparison is >=, so with a saved limit of 21 a score of exactly 21 fires
                // the limit. Unset, the limit is 1000000000.
                if(newPoints >= repository.preferences.sharedPreferences.getInt("keyLimitPoints", 1000000000)){ // limit reached
                    repository.fancyTimerState.g(Unit)
                }else repository.loadSettings() // REFRESH
            }
        }
        catch (e: Exception){
            Un.w("updatePoint: ", e, "Debug", e)
        }
    }
}
