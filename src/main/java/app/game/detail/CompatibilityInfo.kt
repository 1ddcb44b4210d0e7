/*
 * Serializable model of a compatibility section: title, icon, description, optional level and a
 * list of possibly null items.
 */
package app.game.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.game.data.remote.CompatibilityInfo")
data class CompatibilityInfo(
    val title: String,
    val icon: String,
    val desc: String,
    val level: Int?,
    val data: List<CompatibilityItem?>,
)
