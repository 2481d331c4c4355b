/*
 * Writes the given player entity back through the data source's updatePlayer. It does not switch
 * threads, handle errors or reload.
 */
package app.main

import app.entity.MainEntity
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

internal class ReloadCacheJob(
    private val viewModel: MainViewModel,
    private val colorInfo: MainEntity,
) : SuspendJob {
    /**
     * Ignores the continuation argument and forwards to the primary constructor.
     */
    constructor(viewModel: MainViewModel, colorInfo: MainEntity, completion: Continuation<*>?) : this(viewModel, colorInfo)

    override suspend operator fun invoke() {
        viewModel.dataSource.updatePlayer(colorInfo)
    }
}
