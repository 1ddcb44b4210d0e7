/*
 * Holds a day index and a reward value, both nullable, serialized by RewardSerializer.
 */
package app.home.model

import kotlinx.serialization.Serializable

@Serializable(with = RewardSerializer::class)
data class Reward(
    val day_index: Int?,
    val reward_value: Int?
)
