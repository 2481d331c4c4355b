package app.playerupdate

import app.entity.MainEntity
import app.entity.MatchEntity
import app.entity.PlayerEntity
import app.settings.SettingsStore

/**
 * The names the set-match jobs use: their receiver is the Set screen's view model, and they copy the
 * Java entities as Kotlin data classes.
 */
typealias PlayerRepository = MatchSyncController

internal fun PlayerEntity.copy(matchName: String = playerName, matchColor: String = color): PlayerEntity =
    PlayerEntity(id, matchId, matchName, matchColor)

internal fun MainEntity.copy(name: String = playerName, color: String = this.color): MainEntity =
    MainEntity(id, name, color, playerPosition)

internal fun MatchEntity.copy(
    name: String = matchName,
    duration: Long = this.duration,
    status: Int = this.status,
    round: Int = this.round,
): MatchEntity = MatchEntity(id, name, dateTime, duration, type, status, round)

internal fun SettingsStore.getDuration(): Long = getMatchTimeDuration()

internal fun SettingsStore.getName(): String = getMatchName()

internal fun SettingsStore.setName(name: String) = setMatchName(name)
