/*
 * Holds a nullable stat type and rank, which LeaderboardInfoSerializer writes under the keys
 * stat_type and rank.
 */
package app.cards.serial

import kotlinx.serialization.Serializable

@Serializable(with = LeaderboardInfoSerializer::class)
data class LeaderboardInfo(
    val statType: String?,
    val rank: Int?
) {

    /**
     * Leaves statType null.
     */
    constructor(rank: Int?):this(null, rank)

    override fun toString(): String = "LeaderboardInfo(stat_type=$statType, rank=$rank)"
}
