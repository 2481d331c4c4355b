package app.result

import androidx.lifecycle.B_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.MatchEntity
import app.points.MatchRepository
import app.points.ScoreRepository
import kotlinx.coroutines.launch

/**
 * View model of the result screen: loads the finished match and its ranking into state, and counts
 * the finished matches (status 1) for the share reminder that ResultActivity schedules on finish.
 */
class ResultViewModel(
    @JvmField val currentMatchId: Long,
    @JvmField val matchRepository: MatchRepository,
    @JvmField val scoreRepository: ScoreRepository,
) : ViewModel() {

    @JvmField
    val state = B_2()

    val resultLiveData: B_2 get() = state

    @JvmField
    var finishedMatchCount: Long? = null

    init {
        viewModelScope.launch {
            resultMatch()
            try {
                @Suppress("UNCHECKED_CAST")
                val matches = matchRepository.loadAllMatches() as List<MatchEntity>
                finishedMatchCount = matches.count { it.status == 1 }.toLong()
            } catch (e: Exception) {
                finishedMatchCount = null
            }
        }
    }
}
