/*
 * Prepares the player list in one of three ways. With no players it seeds two and reloads. If some
 * players have an empty color it gives them generated colors and reloads. Otherwise it publishes
 * the list, its size and the saved count, and clears jobRunning.
 */
package app.main

import app.dialog.ColorPalette
import app.entity.MainEntity
import app.ui.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

internal class ProcessListJob(private val viewModel: MainViewModel) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        val playerList: List<MainEntity> = viewModel.dataSource.loadAllPlayers()
        if (playerList.isEmpty()) {
            // The two seeded players take the first two preset colors and get numbers 1 and 2.
            viewModel.dataSource.insertPlayer(ColorPalette.PRESET_COLORS[0], 1)
            viewModel.dataSource.insertPlayer(ColorPalette.PRESET_COLORS[1], 2)
            viewModel.loadData()
        } else {
            var needsUpdate = false
            // Give every player without a color a new one
            playerList.forEach { player ->
                if (player.color.isEmpty()) {
                    val updated = player.copy(color = DensityUtils.generateColor())
                    // Each recolored player is written on its own on an IO thread.
                    withContext(Dispatchers.IO) { UpdatePlayerColorSuspend(viewModel.dataSource, updated, null).invoke() }
                    needsUpdate = true
                }
            }
            if (needsUpdate) {
                viewModel.loadData()
            } else {
                val count = playerList.size
                viewModel.mutablePlayers.value = count
                viewModel.defaultPlayerCount = count
                // Also saves the count under the CheckButton key; apply writes it to disk
                // asynchronously.
                viewModel.dataSource.settings.prefs
                    .edit().putInt("CheckButton", count).apply()
                viewModel.mutableStatus.value = playerList
                viewModel.jobRunning = false
            }
        }
    }
}
