package app.cloud2

import kotlinx.serialization.Serializable

/**
 * All three properties lack defaults, so every key is required when decoding.
 */
@Serializable
data class QuestionEntity(
    val id: Int,
    val title: String,
    val jumpType: Int
) {
    companion object;
}
