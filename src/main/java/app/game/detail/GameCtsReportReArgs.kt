/*
 * Serializable, mutable argument set of five strings (game, level, comment and two info texts)
 * whose properties map to snake_case keys for encoding.
 */
package app.game.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.game.data.remote.GameCtsReportReArgs")
data class GameCtsReportReArgs(
    @SerialName("game_id")
    var gameId: String,
    @SerialName("cts_level")
    var ctsLevel: String,
    @SerialName("comment")
    var comment: String,
    @SerialName("cts_info")
    var ctsInfo: String,
    @SerialName("general_info")
    var generalInfo: String,
)
