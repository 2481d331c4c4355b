/*
 * Publishes the countdown start value and, when the limit timer is enabled, the limit timer value.
 * On the first call, while initialized is true and the match has a stored duration other than -1,
 * the duration comes from the match; every other call reads it from preferences. setFlag picks the
 * limit source: the configured limit on the first pass, then the stored countdown progress.
 * UpdateTimerLambda wraps the call as a SuspendJob.
 */
package app.ads

import app.entity.MatchEntity
import app.util.CommonUtils
import com.google.android.gms.internal.ads.Un
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

suspend fun ChronometerViewModel.updateTimer() {
    try {
        val matchEntity = settingsStore.getMatch(matchId) as MatchEntity
        var durationValue: Long
        if (matchEntity.duration != -1L && initialized) {
            // Cleared at once, so later calls take the preferences branch.
            initialized = false
            durationValue = matchEntity.duration
            when {
                // Values below 1000 are minutes. Example: 5 becomes 300000 ms.
                durationValue in 1..999 -> {
                    durationValue *= 60 * 1000
                }
                durationValue == 0L -> {
                    // A stored 0 starts the countdown at one minute.
                    durationValue = 60000
                }
                durationValue == -1L -> {
                    durationValue = 0
                }
            }
        } else {
            durationValue = preferences.getMatchTimeDuration()
        }
        val duration = CommonUtils.normalizeTime(durationValue)
        countDownState.g(duration)

        // With the limit timer off, only countDownState is updated.
        if (!preferences.isLimitTimerEnabled()) {
            return
        }
        if (setFlag) {
            setFlag = false
            // A limit value of -1 leaves timeLimitState untouched on this pass.
            if (preferences.getLimitTimerValue() != -1L) {
                durationValue = CommonUtils.normalizeTime(preferences.getLimitTimerValue())
                timeLimitState.g(durationValue)
            }
        } else {
            // A missing key yields -1, which is still normalized and published.
            val limitTimerNri = preferences.prefs.getLong("limitTimerCountDownValue", -1)
            durationValue = CommonUtils.normalizeTime(limitTimerNri)
            timeLimitState.g(durationValue)
        }
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine can stop; any other error is only logged.
        if (ex is CancellationException) throw ex
        Un.w("finishMatch: ", ex, "Debug", ex)
    }

}

/**
 * updateTimer as the job that Java code launches: UpdateTimerLambda(viewModel, null).
 */
class UpdateTimerLambda(private val viewModel: ChronometerViewModel, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.updateTimer()
}
