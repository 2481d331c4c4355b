package app.ads

import app.points.ClearMatchAction
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChronometerViewModel.resetPlayersPoint() {
    try {
        // Points are cleared off the main thread, then settings reload. Errors are only logged.
        withContext(Dispatchers.IO, ClearMatchAction(false, playerStore, matchId))
        loadSettings()
    } catch (ex: Exception) {
        Un.w("resetPlayersPoint: ", ex, "Debug", ex)
    }

}
