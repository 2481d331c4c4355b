/*
 * Changes the stored points of one player in the current match, found through the player list in
 * the view model's match state. The point row is loaded and saved on the IO dispatcher. After a
 * one-row update, reaching the configured limit posts an error event and anything lower reloads
 * the match. Failures are logged and dropped, including a match state of another type.
 */
package app.match

import android.util.Log
import app.points.LoadPointAction
import app.points.UpdatePointAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext
import app.entity.PointEntity

class PointUpdater(
    private val pointIndex: Int,
    private val currentPoints: Int,
    private val viewModel: MatchViewModel,
    private val absolute: Boolean,
    private val value: Int,
) : SuspendJob {
    constructor(pointIndex: Int, currentPoints: Int, viewModel: MatchViewModel, absolute: Boolean, value: Int, completion: Continuation<*>?) : this(pointIndex, currentPoints, viewModel, absolute, value)

    override suspend fun invoke() {
        I3.d.a().b("updatePoint: $pointIndex - $currentPoints")

        try {
            val listOfPlayers = (viewModel.match.value as app.model.PlayViewState).playersList
            val pointToReturn = (listOfPlayers[pointIndex] as app.model.PlayerStateModel).pointId

            val pointEntity = withContext(Dispatchers.IO, LoadPointAction(viewModel.teamRepository, pointToReturn, null)) as PointEntity
            // Absolute mode ignores currentPoints: stored 7 with currentPoints 3 gives 10, while
            // absolute with value 5 gives 5.
            val newPoints = if (absolute) value else pointEntity.points + currentPoints
            val pointToUpdate = pointEntity.withPoints(newPoints)

            val success = withContext(Dispatchers.IO, UpdatePointAction(viewModel.teamRepository, pointToUpdate, null))

            if (success == 1) {
                // With no saved limit the default 1000000000 applies, and reaching the limit skips
                // the reload.
                if (newPoints >= viewModel.securityPreferences.preferences.getInt("keyLimitPoints", 1000000000))
                    viewModel.mutableError.postValue(Unit)
                else
                    viewModel.loadMatch()
            }
        } catch (e: Exception) {
            Log.e("Debug", "updatePoint: ${e.message}", e)
        }

    }
}
