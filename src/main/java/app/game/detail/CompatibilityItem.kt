/*
 * Serializable compatibility entry with title, description, integer level and an integer flag read
 * from the is_check key.
 */
package app.game.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.game.data.remote.CompatibilityItem")
data class CompatibilityItem(
    val title: String,
    val desc: String,
    val level: Int,
    @SerialName("is_check")
    val isCheck: Int,
)
