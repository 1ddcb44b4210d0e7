/*
 * Serializable record holding a game's Int id plus its package-name and Steam-app-id strings.
 */
package app.search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.domain.search.model.AllGameId")
data class AllGameId(
    val game_id: Int,
    val pkg_name: String,
    val steam_app_id: String
) {
}
