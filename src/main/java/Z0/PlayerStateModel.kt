package Z0

/**
 * One player of a set match as the Set screen shows it: name, points of the current set, sets won
 * and colour.
 */
data class PlayerStateModel(
    val name: String,
    val points: Int,
    val sets: Int,
    val color: String?,
)
