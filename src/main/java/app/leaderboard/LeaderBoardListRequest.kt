/*
 * A request for one page of a leaderboard; the two-argument constructor asks for page 1 with 100
 * rows, and toString shows the snake_case wire names.
 */
package app.leaderboard

import kotlinx.serialization.Serializable

@Serializable(with = LeaderBoardListRequestSerializer::class)
data class LeaderBoardListRequest(
    val type: String,
    val categoryId: Int,
    val page: Int,
    val pageSize: Int
) {
    public constructor(type: String, categoryId: Int) : this(type, categoryId, 1, 100)

    override fun toString(): String =
        "LeaderBoardListRequest(type=$type, category_id=$categoryId, page=$page, page_size=$pageSize)"
}
