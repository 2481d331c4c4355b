/*
 * Removes the last entry of the status list on an IO thread and reloads data when the removal
 * returns 1. If the list has exactly one entry, it keeps that entry and sets the events value to 0
 * instead.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

internal class CheckFirstItemJob(private val viewModel: MainViewModel) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        val currentList = viewModel.mutableStatus.value
        // A null list does not match here; it falls through to the next check and returns there.
        if (currentList?.size == 1) {
            viewModel.mutableEvents.value = 0
            return
        }
        val lastItem = viewModel.mutableStatus.value?.last() ?: return
        val updateResult: Int = withContext(Dispatchers.IO) {
            RemovePlayerSuspend(viewModel.dataSource, lastItem, null).invoke() as Int
        }
        if (updateResult == 1) {
            viewModel.loadData()
        }
    }
}
