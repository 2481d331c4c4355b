/*
 * Inserts a match for the current player count on an IO thread and builds players for the returned
 * id. It then stores their points with that id and passes the id to the listener.
 */
package app.main

import app.points.InsertMatchSuspend
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

internal class CreateMatchJob(
    private val viewModel: MainViewModel,
    private val listener: (Long) -> Unit,
) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        // Nothing happens while the player count is still null.
        val playerCount = viewModel.mutablePlayers.value ?: return
        try {
            val newScoreId = withContext(Dispatchers.IO) {
                InsertMatchSuspend(viewModel.repository, playerCount, 1, null).invoke() as Long
            }
            val playersInfo = viewModel.dataSource.loadAllPlayers()
            val players = viewModel.createPlayers(newScoreId, playersInfo)
            viewModel.settings.insertPoints(newScoreId, players, 1)
            listener(newScoreId)
        } catch (e: Exception) {
            // Any exception from the insert, the player setup or the listener is logged and not
            // rethrown. A failed insert therefore never reaches the listener.
            Un.w("createMatch: ", e, "Debug", e)
        }
    }
}
