package app.main

import app.entity.MainEntity

internal class ReloadCacheJob(
    private val viewModel: MainViewModel,
    private val colorInfo: MainEntity,
) {
    /**
     * Deletes the given player on the caller's dispatcher, with no IO switch here.
     */
    suspend operator fun invoke() {
        viewModel.dataSource.deletePlayer(colorInfo)
    }
}
