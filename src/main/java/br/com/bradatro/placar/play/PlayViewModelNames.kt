package br.com.bradatro.placar.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.ads.ChronometerViewModel
import app.model.PlayViewState
import app.model.PlayerStateModel
import app.settings.SettingsStore

/*
 * Play8Activity and Play9Activity read the play view model and the settings under these names;
 * each is the ChronometerViewModel / SettingsStore member of the same meaning.
 */

/** The players' points of the loaded round, in card order (nothing before the round is loaded). */
internal val ChronometerViewModel.points: LiveData<List<Int>>
    get() = MediatorLiveData<List<Int>>().apply {
        addSource(chronometerStateLive) { state ->
            val players = (state as PlayViewState).playersList
            if (players.isNotEmpty()) value = players.map { (it as PlayerStateModel).points }
        }
    }

/** True once the count-up chronometer's start value has been published. */
internal val ChronometerViewModel.timerRunning: LiveData<Boolean>
    get() = countDownStateLive.map { true }

/** True once the countdown's start value has been published. */
internal val ChronometerViewModel.countDownRunning: LiveData<Boolean>
    get() = timeLimitStateLive.map { true }

/** True when a player reached the points limit. */
internal val ChronometerViewModel.goalReached: LiveData<Boolean>
    get() = fancyTimerStateLive.map { true }

/** True once the loaded match is finished (status 1). */
internal val ChronometerViewModel.gameFinished: LiveData<Boolean>
    get() = chronometerStateLive.map { state -> (state as PlayViewState).status == 1 }

internal fun ChronometerViewModel.loadPlayers() = loadSettings()

internal fun ChronometerViewModel.restoreTimer() = resetTimers()

internal fun ChronometerViewModel.setTutorialShown() = markFancyTimerSeen()

internal fun ChronometerViewModel.nameStyle(): String = getPlayerNameFont()

internal fun ChronometerViewModel.pointStyle(): String = getPointFont()

internal fun ChronometerViewModel.setCountDownText(text: String) = setCountDownTime(text)

internal fun SettingsStore.rateDialogCount(): Long = getPremiumRateDialogCount()

internal fun SettingsStore.isRated(): Boolean = isAlreadyRated()

internal fun SettingsStore.nextRateTime(): Long = getAskRateAgainDelay()

internal fun SettingsStore.isCountDown(): Boolean = isLimitTimerEnabled()
