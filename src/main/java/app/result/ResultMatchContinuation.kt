/*
 * Loads the current match and, on the IO dispatcher, its player ranking, then posts both as one
 * ResultViewState to resultLiveData; postValue allows this from any thread, and any failure is
 * only logged, so observers then receive nothing.
 */
package app.result

import android.util.Log
import app.model.ResultViewState
import app.points.SelectMatchRankingSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M4.invoke

suspend fun ResultViewModel.resultMatch() {
    try {
        val match = matchRepository.getMatch(currentMatchId)
        val listPlayers = withContext(Dispatchers.IO) {
            SelectMatchRankingSuspend(
                scoreRepository,
                currentMatchId, null
            )()
        }
        resultLiveData.postValue(
            ResultViewState(
                match.id,
                match.matchName,
                match.duration,
                listPlayers as List<*>
            )
        )
    } catch (e: Exception) {
        Log.w("Debug", "resultMatch: $e", e)
    }
}
