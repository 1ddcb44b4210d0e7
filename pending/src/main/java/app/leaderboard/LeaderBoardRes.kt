package app.leaderboard

import kotlinx.serialization.Serializable

/**
 * Absent paging fields decode as page 1 and page size 10.
 */
@Serializable
data class LeaderBoardRes(
    val list: List<RoomInfo?>?,
    val page: Int = 1,
    val page_size: Int = 10
)
