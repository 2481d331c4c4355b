/*
 * Pushes the match clock and, when the limit timer is enabled, the limit countdown to the view
 * model's observers, each passed through CommonUtils.normalizeTime.
 */
package app.match

import app.util.CommonUtils
import com.google.android.gms.internal.ads.Un

suspend fun MatchViewModel.refreshTimer() {
    try {
        val match = matchRepository.getMatch(startTime)
        val time: Long
        // Only a call made while isLoading is set reads the stored duration, and it clears the
        // flag so later calls read getMatchTimeDuration instead. 1..999 are minutes (3 gives
        // 180000) and 0 gives 60000.
        val milis: Long = if (match.duration != -1L && isLoading) {
            isLoading = false
            time = match.duration
            if (time in 1..999) {
                time * 60 * 1000
            } else if (time == 0L) {
                60000
            } else if (time == -1L) {
                0
            } else {
                time
            }
        } else {
            securityPreferences.getMatchTimeDuration()
        }
        mutableTimer.g(CommonUtils.normalizeTime(milis))
        if (!securityPreferences.isLimitTimerEnabled()) return
        // After a reset, the configured limit is sent unless it is -1. Otherwise the saved
        // limitTimerCountDownValue, default -1, is sent.
        if (limitTimerReset) {
            limitTimerReset = false
            if (securityPreferences.getLimitTimerValue() != -1L) {
                mutableAction.g(CommonUtils.normalizeTime(securityPreferences.getLimitTimerValue()))
            }
        } else {
            mutableAction.g(CommonUtils.normalizeTime(securityPreferences.prefs.getLong("limitTimerCountDownValue", -1)))
        }
    } catch (e: Exception) {
        Un.w("finishMatch: ", e, "Debug", e)
    }
}
