/*
 * Request shape with the same three optional integer switches and JSON keys; each defaults to
 * null.
 */
package app.config2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsNotifySwitchRequestDto(
    @SerialName("game_recs") val gameRecs: Int? = null,
    @SerialName("act_notify") val actNotify: Int? = null,
    @SerialName("news_pushes") val newsPushes: Int? = null,
)
