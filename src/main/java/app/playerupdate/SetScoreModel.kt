package app.playerupdate

/**
 * One set of a set match as the history and result lists show it: the points of the first and the
 * second player.
 */
data class SetScoreModel(
    @JvmField val firstPoints: Int,
    @JvmField val secondPoints: Int,
)
