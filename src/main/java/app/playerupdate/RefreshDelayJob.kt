/*
 * Works out the refresh delay in milliseconds and publishes it to refreshDelay. The match's own
 * duration is used once while pendingFlag is set, and the settings duration is used otherwise. The
 * chosen value is then normalized and converted.
 */
package app.playerupdate

import android.util.Log
import app.util.CommonUtils

internal suspend fun PlayerRepository.refreshDelayJob() {
    try {
        val ma = matchRepository.getMatch(matchId)
        val setDuration = ma.duration
        // Taking the match duration clears pendingFlag, so later calls read the settings instead.
        val du = if (setDuration != -1L && pendingFlag) {
            pendingFlag = false
            setDuration
        } else {
            settings.getDuration()
        }
        var newDuration = CommonUtils.normalizeTime(du)
        // Values below 1000 are minutes; 0 falls back to one minute, -1 means no delay
        newDuration = when {
            (newDuration in 1L..999L) -> newDuration * 60 * 1000L
            (newDuration == 0L) -> 60000L
            (newDuration == -1L) -> 0L
            else -> newDuration
        }
        // For example, a normalized 5 is stored as 300000 and 1500 is kept as is.
        refreshDelay.value = newDuration
    } catch (e: Exception) {
        // On failure refreshDelay keeps its previous value.
        Log.w("Debug", "finishMatchSet: $e", e)
    }
}
