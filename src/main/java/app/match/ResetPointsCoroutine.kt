package app.match

import app.points.ClearMatchAction
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MatchViewModel.resetPoints() {
    try {
        withContext(Dispatchers.IO, ClearMatchAction(false, teamRepository, startTime, null))
        // Reload after clearing so the view reflects the cleared points.
        loadMatch()
    } catch (e: Exception) {
        Un.w("resetPlayersPoint: ", e, "Debug", e)
    }
}
