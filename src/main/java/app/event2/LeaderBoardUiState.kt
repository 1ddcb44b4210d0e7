/*
 * Snapshot of the leaderboard screen: the selectable types and categories, the loaded items, the
 * current type, page and category, the loading and refresh flags, and the network status.
 */
package app.event2

import app.leaderboard.LeaderBoardCategoryItem
import app.leaderboard.LeaderBoardItem
import network.NetworkStatus

data class LeaderBoardUiState(
    val typeList: List<Category>,
    val list: List<LeaderBoardItem>,
    val categoryList: List<LeaderBoardCategoryItem>,
    val type: Category,
    val isRefreshing: Boolean,
    val isLoading: Boolean,
    val currentPage: Int,
    val currentCategory: Int,
    val isShowInstant: Boolean,
    val currentStatus: NetworkStatus,
)
