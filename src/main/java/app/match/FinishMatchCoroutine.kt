/*
 * Closes the current match: when matchTime counts as zero for CommonUtils.isZeroTime, a duration
 * is derived from the match's stored duration and its start dateTime. It then saves a copy with
 * status 1 through FinishMatchSuspend on Dispatchers.IO and reloads the match.
 * FinishMatchCoroutine wraps the same call for Java callers.
 */
package app.match

import app.points.FinishMatchSuspend
import app.util.CommonUtils
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.withContext

suspend fun MatchViewModel.finishMatch(matchTime: Long) {
    try {
        val match = matchRepository.getMatch(startTime)
        var duration = matchTime
        if (CommonUtils.isZeroTime(duration)) {
            // A stored duration of 1..999 counts as minutes and becomes negative milliseconds (5
            // gives -300000). -1, 0 and values from 1000 up give 0, and values below -1 are kept.
            duration = if (match.duration in 1..999) {
                (match.duration * 60 * 1000) * -1
            } else if (match.duration >= -1) {
                0
            } else {
                match.duration
            }
            val currentTime = System.currentTimeMillis()
            // The value CommonUtils.chronometerToLong returns for the formatted time between
            // match.dateTime and now is added on top.
            duration += CommonUtils.chronometerToLong(CommonUtils.formatElapsed(match.dateTime, currentTime))
        }
        val entity = match.copy(duration = duration, status = 1)
        withContext(Dispatchers.IO, FinishMatchSuspend(matchRepository, entity, null))
        loadMatch()
    } catch (e: Exception) {
        Un.w("finishMatch: ", e, "Debug", e)
    }
}

/**
 * finishMatch as the job that Java code launches: FinishMatchCoroutine(viewModel, matchTime, null).
 */
class FinishMatchCoroutine(private val viewModel: MatchViewModel, private val matchTime: Long, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = viewModel.finishMatch(matchTime)
}
