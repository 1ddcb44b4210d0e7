package app.layout2

import app.layout.model.VJoyLayoutCustomItem
import app.net.error.ApiError
import app.virtual.VirtualKeyLayout

/**
 * 数据模型
 */
data class RecommendModel(
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val hasMore: Boolean,
    val actionTypes: List<VJoyLayoutCustomActionType>,
    val appliedLayoutId: Long?,
    val layoutItems: List<VJoyLayoutItem>,
    val layoutsById: Map<Long, VirtualKeyLayout>,
    val refreshSeq: Long,
    val isRefreshing: Boolean,
    val searchQuery: String,
    val error: ApiError?,
    val isSearchMode: Boolean,
    val isSearchLoading: Boolean,
    val isSearchLoadingMore: Boolean,
    val searchHasMore: Boolean,
    val searchItems: List<MallLayoutItem>,
    val searchLayoutsById: Map<Long, VirtualKeyLayout>,
    val searchRefreshSeq: Long,
    val searchError: ApiError?
)
