package app.main

import app.entity.MainEntity


internal suspend fun PlayerRepository.insertPlayer(color: Any?, position: Int) {
    // The colour comes from ColorPalette's untyped list or from DensityUtils: always a String.
    insertPlayer(color as String, position)
}

/**
 * MainEntity's copy with named fields; id and position stay.
 */
internal fun MainEntity.copy(playerName: String = this.playerName, color: String = this.color): MainEntity =
    MainEntity(id, playerName, color, playerPosition)
