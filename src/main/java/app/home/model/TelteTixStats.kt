package app.home.model

/** A retro game's statistics, as TelteTixStatsApiService hands them on from the API's TelteTixStatsEntity. */
data class TelteTixStats(
    val playCount: Long,
    val playerCount: Long,
    val name: String,
    val icon: String,
    val description: String,
)
