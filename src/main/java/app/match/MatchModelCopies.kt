package app.match

import app.entity.MainEntity
import app.entity.MatchEntity
import app.entity.PlayerEntity
import app.entity.PointEntity
import app.settings.SettingsStore

/**
 * The Kotlin data-class copies MatchViewModel's bodies use, over the Java entities, and the
 * names they read.
 */
internal fun MatchEntity.copy(
    matchName: String = this.matchName,
    duration: Long = this.duration,
    status: Int = this.status,
    round: Int = this.round,
): MatchEntity = MatchEntity(id, matchName, dateTime, duration, type, status, round)

internal fun PlayerEntity.copy(playerName: String = this.playerName, color: String = this.color): PlayerEntity =
    PlayerEntity(id, matchId, playerName, color)

internal fun MainEntity.copy(playerName: String = this.playerName, color: String = this.color): MainEntity =
    MainEntity(id, playerName, color, playerPosition)

internal fun PointEntity.withPoints(points: Int): PointEntity = PointEntity.withPoints(this, points)

internal val SettingsStore.preferences get() = prefs

/** The first-pass flag of refreshTimer: true until the configured limit has been published once. */
internal var MatchViewModel.limitTimerReset: Boolean
    get() = isReady
    set(value) {
        isReady = value
    }
