package br.com.bradatro.placar.play

import app.ads.ChronometerViewModel
import app.settings.SettingsStore

/*
 * Play8Activity and Play9Activity read the play view model and the settings under these names;
 * each is the ChronometerViewModel / SettingsStore member of the same meaning.
 */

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
