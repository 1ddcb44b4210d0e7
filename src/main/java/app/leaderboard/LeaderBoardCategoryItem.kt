/*
 * A leaderboard category row whose six fields may all be null; the secondary constructor builds
 * one from an id alone.
 */
package app.leaderboard

import kotlinx.serialization.Serializable

@Serializable(with = LeaderBoardCategoryItemSerializer::class)
data class LeaderBoardCategoryItem(
    val createtime: Int?,
    val id: Int?,
    val name: String?,
    val status: Int?,
    val updatetime: Int?,
    val weight: Int?
) {
    public constructor(id: Int?) : this(null, id, null, null, null, null)


}
