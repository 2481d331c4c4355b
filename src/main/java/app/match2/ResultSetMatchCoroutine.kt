/*
 * Builds the result view for the current match. It loads the match, its players and totals
 * computed on the IO dispatcher, then scores the rounds to count wins per side and picks a winner
 * name. Everything is published through mutableResult in one assignment. A failure is caught and
 * logged, leaving the previous value unchanged.
 */
package app.match2

import app.model.ResultSetViewState
import app.model.RoundState
import app.points.LoadMatchTotalsAction
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation
import M4.invoke

class ResultSetMatchCoroutine(
    private val repository: ResultSetViewModel
) : SuspendJob {
    constructor(repository: ResultSetViewModel, completion: Continuation<*>?) : this(repository)

    override suspend operator fun invoke() {
        try {
            val aktConf = repository.setRepository.getMatch(repository.matchId)
            val players = repository.scoreRepository.deletePoints(repository.matchId)
            val pair = withContext(Dispatchers.IO) {
                LoadMatchTotalsAction(repository.configRepository, repository.matchId, null)()
            }
            val roundList = ArrayList<RoundState>()
            var topLeft = 0
            var topRight = 0
            // The range excludes the current round number, so with round 3 only rounds 1 and 2 are
            // scored.
            for (item in 1 until aktConf.round) {
                val aktPoints =
                    repository.configRepository.getRoundPoints(item, aktConf.id)
                // A tie counts for the right side, so points [5, 5] add to topRight.
                if (aktPoints[0] > aktPoints[1]) topLeft++ else topRight++
                roundList.add(
                    RoundState(item, aktPoints)
                )
            }
            // Round 1 points only matter when round equals 1. In that case the loop ran no
            // iterations and both counters are 0.
            val endPoints = repository.configRepository.getRoundPoints(1, aktConf.id)
            // With a single round the first round's points decide the winner
            val winnerName = if (topLeft > topRight ||
                (
                        aktConf.round == 1 &&
                                endPoints[0] > endPoints[1]
                        )
            ) {
                players[0].playerName
            } else if (topRight > topLeft ||
                (
                        aktConf.round == 1 &&
                                endPoints[0] < endPoints[1]
                        )
            ) {
                players[1].playerName
            } else {
                ""
            }
            // The tallies go in as a two-element list, left side first.
            repository.mutableResult.value = ResultSetViewState(
                repository.matchId,
                aktConf.matchName,
                aktConf.duration,
                players,
                roundList,
                pair as List<*>,
                listOf(topLeft, topRight),
                winnerName
            )
        } catch (e: Exception) {
            Un.w("resultSetMatch: ", e, "Debug", e)
        }
    }
}
