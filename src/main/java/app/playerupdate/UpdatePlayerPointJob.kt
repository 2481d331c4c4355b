/*
 * Sets or adjusts one player's point count. It reads the player's pointId from the current state
 * and loads that PointEntity on the IO dispatcher. It then computes the new value and writes it
 * with UpdatePointAction, refreshing only in the cases checked at the end.
 */
package app.playerupdate

import android.util.Log
import app.entity.PointEntity
import app.points.LoadPointAction
import app.points.UpdatePointAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

internal suspend fun PlayerRepository.updatePlayerPointJob(
    playerIndex: Int,
    setsZero: Boolean,
    point: Int,
    pointIndex: Int
) {
    try {
        val playerState = stateHolder.current()
        val pointId =
            (playerState.playersList[playerIndex] as app.model.PlayerStateModel).pointId

        val mainPoint = withContext(Dispatchers.IO) {
            LoadPointAction(pointRepository, pointId, null)() as PointEntity
        }

        // setsZero takes priority and stores pointIndex as is. Otherwise a nonzero point is added
        // to the stored points, so 7 with point -1 gives 6, and point 0 stores 0.
        val pointValue = when {
            setsZero -> pointIndex
            point != 0 -> mainPoint.points + point
            else -> 0
        }

        val updatedEntity = PointEntity.withPoints(mainPoint, pointValue)
        val result =
            withContext(Dispatchers.IO) {
                UpdatePointAction(
                    pointRepository,
                    updatedEntity, null
                )()
            }
        // A zero write with setsZero false still happens but does not refresh. setsZero refreshes
        // whatever the update returns.
        if ((result == 1 && point != 0) ||
            setsZero
        ) {
            refresh()
        }
    } catch (e: Exception) {
        Log.w("Debug", "updatePlayerPointSet: $e", e)
    }
}
