package app.playerupdate

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.KoinModuleUtils
import app.entity.MatchEntity
import app.main.PlayerRepository
import app.model.SetViewState
import app.points.InsertPointAction
import app.points.MatchRepository
import app.points.PointRepository
import app.points.ScoreRepository
import app.points.SelectPointsForRoundSuspend
import app.points.UpdateMatchSuspend
import app.settings.SettingsStore
import app.util.CommonUtils
import M4.invoke
import Z0.PlayerStateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.util.Log

/**
 * The Set screen's view model: a two-player match played in sets. Each set is one round of the
 * match; the points of the current round are the set's points, and the rounds before it are the
 * sets already played (the higher score wins the set).
 */
class MatchSyncController(
    @JvmField val matchId: Long,
    @JvmField val matchRepository: MatchRepository,
    @JvmField val scoreRepository: ScoreRepository,
    @JvmField val pointRepository: PointRepository,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val settings: SettingsStore,
    application: Application,
) : AndroidViewModel(application) {

    @JvmField val securityPreferences: SettingsStore = settings

    @JvmField val chronometerVisible = MutableLiveData(settings.isShowChronometer())

    @JvmField val player1State = MutableLiveData<PlayerStateModel>()

    @JvmField val player2State = MutableLiveData<PlayerStateModel>()

    @JvmField val showResetDialog = MutableLiveData<Boolean>()

    /** The chronometer's start value in ms, published by refreshDelay(). */
    @JvmField val refreshDelay = MutableLiveData<Long>()

    /** The elapsed time to save when the match ends (ChronoSaveTask). */
    @JvmField val payload = MutableLiveData<Long>()

    /** The last state loaded: players of the current set, sets won, rounds. */
    @JvmField val stateHolder = StateHolder()

    /** Each state loaded, for the screen: the closed sets' list, and the result once status is 1. */
    @JvmField val match = MutableLiveData<SetViewState>()

    /** Whether the match is still being played (not finished), for the play menu's title. */
    @JvmField val state = MatchState()

    inner class MatchState {
        fun isActive(): Boolean = stateHolder.state?.status != 1
    }

    /** True until the stored match duration has been used once. */
    @JvmField var pendingFlag = true

    val resources: Resources
        get() = getApplication<Application>().resources

    init {
        refresh()
    }

    class StateHolder {
        @JvmField var state: SetViewState? = null

        fun current(): SetViewState = state!!
    }

    /** Loads the current set's players and the sets won, and publishes both players. */
    fun refresh() {
        viewModelScope.launch {
            try {
                val match = matchRepository.getMatch(matchId) as MatchEntity
                @Suppress("UNCHECKED_CAST")
                val players = withContext(Dispatchers.IO) {
                    SelectPointsForRoundSuspend(scoreRepository, matchId, match.round, null)()
                } as List<app.model.PlayerStateModel>
                var firstSets = 0
                var secondSets = 0
                val rounds = ArrayList<List<Int>>()
                for (round in 1 until match.round) {
                    @Suppress("UNCHECKED_CAST")
                    val points = pointRepository.getRoundPoints(round, matchId) as List<Int>
                    rounds.add(points)
                    if (points.size >= 2) {
                        if (points[0] > points[1]) firstSets++ else if (points[1] > points[0]) secondSets++
                    }
                }
                stateHolder.state = SetViewState(matchId, match.status, match.round, players, listOf(firstSets, secondSets), rounds)
                this@MatchSyncController.match.value = stateHolder.state
                players.getOrNull(0)?.let { player1State.value = PlayerStateModel(it.playerName, it.points, firstSets, it.color) }
                players.getOrNull(1)?.let { player2State.value = PlayerStateModel(it.playerName, it.points, secondSets, it.color) }
            } catch (e: Exception) {
                Log.w("Debug", "getMatchInformationSet: $e", e)
            }
        }
    }

    fun refreshDelay() {
        viewModelScope.launch { refreshDelayJob() }
    }

    fun saveChronometerTime(chronometerTime: String) {
        settings.setMatchTimeDuration(CommonUtils.chronometerToLong(chronometerTime))
    }

    /** A tap adds points (negative removes) to the player's current set. */
    fun updatePoints(playerIndex: Int, points: Int) {
        viewModelScope.launch { updatePlayerPointJob(playerIndex, false, points, 0) }
    }

    /** Sets the player's points of the current set to points. */
    fun setPoints(playerIndex: Int, points: Int) {
        viewModelScope.launch { updatePlayerPointJob(playerIndex, true, 0, points) }
    }

    /** The set is over: the next round starts with both players at 0. */
    fun syncResult() {
        viewModelScope.launch {
            try {
                val match = matchRepository.getMatch(matchId) as MatchEntity
                val nextRound = match.round + 1
                for (player in stateHolder.current().playersList) {
                    val playerId = (player as app.model.PlayerStateModel).playerId
                    withContext(Dispatchers.IO) {
                        InsertPointAction(pointRepository, matchId, playerId, nextRound, null)()
                    }
                }
                withContext(Dispatchers.IO) {
                    UpdateMatchSuspend(matchRepository, match.copy(round = nextRound), null)()
                }
                refresh()
            } catch (e: Exception) {
                Log.w("Debug", "syncResultSet: $e", e)
            }
        }
    }

    fun resetPoints() {
        viewModelScope.launch { playerPointResetJob() }
    }

    fun updateMatchName(name: String) {
        viewModelScope.launch { updateMatchNameJob(name) }
    }

    fun getFontPlayerName(): String =
        if (KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")) settings.getStringValue("fontPlayerName") else "Roboto"

    fun getFontPlayerPoint(): String =
        if (KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")) settings.getStringValue("fontPlayerPoint") else "Roboto"
}
