package app.serialization2

import kotlinx.serialization.Serializable

/**
 * A retro game's statistics as the app's API sends them (game/getTelteTixStats, found by the ROM's MD5), in the
 * BaseResult envelope. Only these five fields are read. Their types are guessed: counts as whole numbers, the rest
 * as text; a field the server leaves out keeps its default.
 */
@Serializable
data class TelteTixStatsEntity(
    val playCount: Long = 0,
    val playerCount: Long = 0,
    val name: String = "",
    val icon: String = "",
    val description: String = "",
)
