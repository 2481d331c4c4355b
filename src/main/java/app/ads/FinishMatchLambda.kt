/*
 * Works out a match's final duration and saves it with status 1 through a suspend action run on
 * the IO dispatcher, then reloads settings. A nonzero elapsed value is used as it stands. Zero
 * time means the duration is rebuilt from the stored value plus the time since the match's
 * dateTime. FinishMatchLambda wraps the call as a SuspendJob.
 */
package app.ads

import app.entity.MatchEntity
import app.points.FinishMatchSuspend
import app.util.CommonUtils
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

suspend fun ChronometerViewModel.finishMatch(elapsed : Long) {
    try {
        val matchEntity = settingsStore.getMatch(matchId) as MatchEntity
        var newDuration : Long
        newDuration = if(CommonUtils.isZeroTime(elapsed)) {
            var oldDuration  = matchEntity.duration
            // Values below 1000 are minutes; they are turned into negative milliseconds
            if(oldDuration in 1..999) {
                // Example: a stored 5 becomes 300000 and then -300000 after the negation below.
                oldDuration *= 60 * 1000
                oldDuration *= -1
            }
            else if(oldDuration >= -1){
                oldDuration = 0
            }
            val date = CommonUtils.formatElapsed(matchEntity.dateTime, System.currentTimeMillis())
            val realDuration = CommonUtils.chronometerToLong(date)
            oldDuration + realDuration
        } else{
            elapsed
        }
        // Errors are only logged, so a failure leaves the match unfinished and skips the reload.
        val updatedMatch = matchEntity.copy(duration = newDuration, status = 1)
        withContext(Dispatchers.IO, FinishMatchSuspend(settingsStore, updatedMatch, null))
        loadSettings()
    }catch (ex : Exception){
        Un.w("finishMatch: ", ex, "Debug", ex)
    }
}

/**
 * finishMatch as the job that Java code launches: FinishMatchLambda(viewModel, elapsed, null).
 */
class FinishMatchLambda(private val viewModel: ChronometerViewModel, private val elapsed: Long, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.finishMatch(elapsed)
}
