/*
 * Raises the requested player count by one, inserts any missing players, then reloads data.
 */
package app.main

import app.dialog.ColorPalette
import app.ui.DensityUtils
import kotlinx.coroutines.yield

internal class RetryCountJob(private val viewModel: MainViewModel) : app.jobs.SuspendJob {
    override suspend operator fun invoke() {
        viewModel.defaultPlayerCount++
        yield()
        // If players is null, the count has already gone up but nothing is inserted and jobRunning
        // is left unchanged.
        val listSize = viewModel.players.value ?: return
        viewModel.jobRunning = true
        val newPlayersNeeded = viewModel.defaultPlayerCount - listSize
        if (newPlayersNeeded > 0) {
            // Add players until the stored count matches the requested one
            repeat(newPlayersNeeded) { index ->
                val i = index + 1
                val playerNumber = listSize + i
                // Players numbered 2 to 10 take the preset color at index number minus one, and
                // all others get a generated color. For example, with 3 stored and a requested
                // count of 5, players 4 and 5 take preset indices 3 and 4.
                val name = if (playerNumber in 2..10) {
                    val colorIndex = playerNumber - 1
                    ColorPalette.PRESET_COLORS[colorIndex]
                } else DensityUtils.generateColor()
                val playerInfo = name
                viewModel.dataSource.insertPlayer(playerInfo, playerNumber)
            }
            viewModel.loadData()
        } else {
            viewModel.loadData()
        }
    }
}
