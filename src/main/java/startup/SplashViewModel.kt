package startup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.B_2
import androidx.lifecycle.viewModelScope
import app.entity.MatchEntity
import app.entity.PlayerEntity
import app.loading.LoadResult
import app.points.MatchRepository
import app.points.ScoreRepository
import app.points.SelectLatestMatchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import M4.invoke
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The splash's view model: loads the last match once and posts it to lastMatch, as status 0 with
 * the match and its player count when it is unfinished (status 0), else as status 1 with none.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application), KoinComponent {
    private val matchRepository: MatchRepository by inject()
    private val scoreRepository: ScoreRepository by inject()

    @JvmField
    val lastMatch = B_2()

    init {
        viewModelScope.launch {
            lastMatch.value = try {
                loadLastMatch()
            } catch (e: Exception) {
                LoadResult(1, null, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadLastMatch(): LoadResult = withContext(Dispatchers.IO) {
        val match = SelectLatestMatchSuspend(matchRepository, null).invoke() as MatchEntity?
        if (match == null || match.status != 0) {
            LoadResult(1, null, 0)
        } else {
            val players: List<PlayerEntity> = scoreRepository.deletePoints(match.id)
            if (players.isEmpty()) LoadResult(1, null, 0) else LoadResult(0, match, players.size)
        }
    }
}
