/*
 * Gives the play screens extra extension names that forward, unchanged, to five SettingsStore
 * readers: the limit-timer switch, the limit-timer value, the fancy-timer-seen flag, the premium
 * rate-dialog count, the already-rated flag and the ask-rate-again delay. Nothing is stored or
 * computed here, so each name returns exactly what the reader it wraps returns, and names sharing
 * a reader always agree.
 */
package br.com.bradatro.placar.play

import app.settings.SettingsStore

/*
 * The play screens read the settings under these names; each is the SettingsStore value of the
 * same meaning (the countdown is the "limit timer").
 */

internal fun SettingsStore.isCountDownEnabled(): Boolean = isLimitTimerEnabled()

/**
 * This name and every other one down to maxTimeInMillis return getLimitTimerValue as it is, so a
 * limit, target or current time read through them is one stored number, with no unit conversion
 * done here.
 */
internal fun SettingsStore.getCountDownTime(): Long = getLimitTimerValue()

internal fun SettingsStore.countDownTime(): Long = getLimitTimerValue()

internal fun SettingsStore.getCountDownTargetMillis(): Long = getLimitTimerValue()

internal fun SettingsStore.getCurrentTimeMillis(): Long = getLimitTimerValue()

internal val SettingsStore.maxTimeInMillis: Long get() = getLimitTimerValue()

internal fun SettingsStore.isTutorialShown(): Boolean = isFancyTimerAndSettingsSeen()

internal fun SettingsStore.isFancyTimerSeen(): Boolean = isFancyTimerAndSettingsSeen()

/**
 * The getter is renamed on the JVM because its default name, isFancyTimerSeen, would clash with
 * the isFancyTimerSeen() function above, as both compile to static methods taking a SettingsStore
 * and returning a boolean.
 */
@get:JvmName("fancyTimerSeen")
internal val SettingsStore.isFancyTimerSeen: Boolean get() = isFancyTimerAndSettingsSeen()

internal fun SettingsStore.getRateDialogShownCount(): Long = getPremiumRateDialogCount()

internal fun SettingsStore.getRateDialogCount(): Long = getPremiumRateDialogCount()

internal fun SettingsStore.hasRatedApp(): Boolean = isAlreadyRated()

internal fun SettingsStore.hasRated(): Boolean = isAlreadyRated()

internal fun SettingsStore.getNextRateDialogTime(): Long = getAskRateAgainDelay()

internal val SettingsStore.isFancyTimerEnabled: Boolean get() = isLimitTimerEnabled()

internal val SettingsStore.countGameMode: Long get() = getPremiumRateDialogCount()

internal val SettingsStore.maxTimeToRateInMillis: Long get() = getAskRateAgainDelay()

internal fun SettingsStore.getAdShownCount(): Long = getPremiumRateDialogCount()

internal fun SettingsStore.getNextAdTimeMillis(): Long = getAskRateAgainDelay()

internal fun SettingsStore.isChronometerMode(): Boolean = isFancyTimerAndSettingsSeen()

internal fun SettingsStore.isPendingPurchase(): Boolean = isAlreadyRated()

internal fun SettingsStore.getLastDialogShownTime(): Long = getAskRateAgainDelay()

internal fun SettingsStore.hasTimeLimit(): Boolean = isLimitTimerEnabled()

internal fun SettingsStore.isAppRated(): Boolean = isAlreadyRated()
