/*
 * Builds the history list by loading every match and, for each one, gathering its players, scores
 * and point actions. A match of type 0 becomes a HistoricModel and any other type a
 * HistoricSetModel. For set matches it also tallies the rounds won by each side and picks a winner
 * name. isLoading brackets the work, and matchInformation is replaced only when every match was
 * processed. LoadMatchesBlock wraps the call as a SuspendJob.
 */
package app.listeners

import app.entity.MatchEntity
import app.entity.PlayerEntity
import app.model.PlayerModel
import app.model.HistoricModel
import app.model.HistoricSetModel
import app.model.RoundState
import com.google.android.gms.internal.ads.Un
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.SuspendJob
import kotlin.coroutines.Continuation

suspend fun getMatchInformation(repository: MatchRepository) {
    try {
        repository.isLoading.value = true

        val resultAllMatches: List<MatchEntity> =
            withContext(Dispatchers.IO) { repository.matchRepository.loadAllMatches() as List<MatchEntity> }

        // Both model types are mixed in this list, so readers must check each element's type.
        val listInformation: MutableList<Any> = mutableListOf()

        for (match in resultAllMatches) {
            val listPlayers: List<PlayerModel> =
                withContext(Dispatchers.IO) { repository.scoreRepository.selectScoreByMatch(match.id) as List<PlayerModel> }
            val listScores: List<PlayerEntity> = repository.scoreRepository.deletePoints(match.id)

            val listScoresPointsAction: List<Long?> =
                withContext(Dispatchers.IO) { repository.pointRepository.loadAll(match.id) as List<Long?> }

            if (match.type == 0) {
                val matchInformation = HistoricModel(
                    match.id,
                    match.matchName,
                    match.dateTime,
                    match.duration,
                    match.type,
                    match.status,
                    listPlayers
                )

                listInformation.add(matchInformation)

            } else {
                val rounds: MutableList<RoundState> = mutableListOf()
                var timesMargin: Int = 0
                var timesInitialMaxPoint: Int = 0

                (1 until match.round).forEach { round ->
                    val roundPoints: List<Int> = repository.pointRepository.getRoundPoints(
                        round,
                        match.id
                    )
                    // Rounds 1 through match.round - 1 are tallied, and match.round itself is left
                    // out. A round counts for timesMargin only when the first value beats the
                    // second, so a tie goes to timesInitialMaxPoint. With match.round = 3 and
                    // round points [11, 9] then [7, 7], both counters end at 1.
                    if (roundPoints[0] > roundPoints[1]) {
                        timesMargin += 1
                    } else {
                        timesInitialMaxPoint += 1
                    }

                    rounds.add(
                        RoundState(
                            round,
                            roundPoints
                        )
                    )
                }

                // Round 1 is read again here for the single-round case, where the loop did not run
                // and both counters are 0.
                val roundPoints: List<Int> = repository.pointRepository.getRoundPoints(
                    1,
                    match.id
                )
                val matchTotals = listOf(timesMargin, timesInitialMaxPoint)
                // With a single round the winner is decided by that round's points
                val winner: String =
                    if (timesMargin > timesInitialMaxPoint || (match.round == 1 && roundPoints[0] > roundPoints[1])) {
                        // listScores[0] is picked when timesMargin leads and listScores[1] when
                        // timesInitialMaxPoint leads. Equal counts with match.round other than 1,
                        // as in the [11, 9], [7, 7] example, give an empty name.
                        listScores[0].playerName
                    } else if (timesInitialMaxPoint > timesMargin || (match.round == 1 && roundPoints[0] < roundPoints[1])) {
                        listScores[1].playerName
                    } else {
                        ""
                    }

                val matchInformation = HistoricSetModel(
                    match.id,
                    match.matchName,
                    match.dateTime,
                    match.duration,
                    match.type,
                    match.status,
                    listScores,
                    rounds,
                    listScoresPointsAction,
                    matchTotals,
                    winner
                )

                listInformation.add(matchInformation)
            }
        }
        repository.isLoading.value = false
        repository.matchInformation.value = listInformation
    } catch (e: Exception) {
        // On failure only isLoading is reset, so the previous matchInformation value stays in
        // place.
        repository.isLoading.value = false
        Un.w("getMatchInformation: ", e, "Debug", e)
    }
}

/**
 * getMatchInformation as the job HistoricActivity launches: LoadMatchesBlock(viewModel, null).
 */
class LoadMatchesBlock(private val viewModel: MatchRepository, completion: Continuation<*>?) : SuspendJob {
    override suspend fun invoke() = getMatchInformation(viewModel)
}
