package app.ads

import app.entity.MatchEntity
import app.entity.PointEntity
import app.settings.SettingsStore

/**
 * The Kotlin data-class copies the play view model's bodies use, over the Java entities.
 */
internal fun MatchEntity.copy(
    matchName: String = this.matchName,
    dateTime: Long = this.dateTime,
    duration: Long = this.duration,
    status: Int = this.status,
    round: Int = this.round,
): MatchEntity = MatchEntity(id, matchName, dateTime, duration, type, status, round)

internal fun PointEntity.copy(points: Int = this.points): PointEntity = PointEntity.withPoints(this, points)

internal val SettingsStore.sharedPreferences get() = prefs

/** The first-pass flag of updateTimer: true until the configured limit has been published once. */
internal var ChronometerViewModel.setFlag: Boolean
    get() = loaded
    set(value) {
        loaded = value
    }

internal fun app.entity.PlayerEntity.copy(playerName: String = this.playerName, color: String = this.color): app.entity.PlayerEntity =
    app.entity.PlayerEntity(id, matchId, playerName, color)

internal fun app.entity.MainEntity.copy(playerName: String = this.playerName, color: String = this.color): app.entity.MainEntity =
    app.entity.MainEntity(id, playerName, color, playerPosition)
