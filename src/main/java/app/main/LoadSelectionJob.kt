/*
 * Looks up one player by id on an IO thread and publishes that player's name as the message value.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke
import app.entity.MainEntity

internal class LoadSelectionJob(
    private val viewModel: MainViewModel,
    private val id: Long?,
) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        val entity = withContext(Dispatchers.IO) {
            GetPlayerByIdSuspend(viewModel.dataSource, id, null).invoke() as MainEntity?
        }
        val playerName = entity?.playerName
        // A missing player or a null name leaves the previous message unchanged.
        if (playerName != null) {
            viewModel.mutableMessage.value = playerName
        }
    }
}
