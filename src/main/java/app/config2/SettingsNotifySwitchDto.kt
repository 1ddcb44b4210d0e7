/*
 * Serializable set of three optional integer notification switches, mapped to snake_case JSON
 * keys.
 */
package app.config2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsNotifySwitchDto(
    @SerialName("game_recs") val gameRecs: Int? = null,
    @SerialName("act_notify") val actNotify: Int? = null,
    @SerialName("news_pushes") val newsPushes: Int? = null,
)
