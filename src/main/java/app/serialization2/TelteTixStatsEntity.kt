package app.serialization2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A retro game's launch statistics as the app's API sends them (game/getTelteTixStats, found by the ROM's
 * MD5), in the BaseResult envelope: the fields of app.cheat.TelteTixStatsInfo, in its order, under the
 * names by which the service reads them (R8's: playCount is the MD5, playerCount the top platform, name
 * the top core, icon the launch count, description the launch count of the last 7 days). The wire names
 * are guessed (snake case, as the API's other bodies); a field the server leaves out keeps its default.
 */
@Serializable
data class TelteTixStatsEntity(
    @SerialName("md5") val playCount: String = "",
    @SerialName("top_platform") val playerCount: String = "",
    @SerialName("top_kernel") val name: String = "",
    @SerialName("total_launch_count") val icon: Int = 0,
    @SerialName("last_7_days_launch_count") val description: Int = 0,
)
