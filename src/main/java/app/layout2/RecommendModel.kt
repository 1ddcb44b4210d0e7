package app.layout2

import app.layout.model.VJoyLayoutCustomItem
import app.net.error.ApiError

/**
 * 数据模型
 */
internal data class VJoyMainRecommendModel(
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val hasMore: Boolean,
    val actionTypes: List<VJoyLayoutCustomActionType>,
    val appliedLayoutId: Long?,
    val layoutItems: List<VJoyLayoutItem>,
    val layoutsById: Map<Long, VJoyLayoutCustomItem>,
    val refreshSeq: Long,
    val hasLoadedOnce: Boolean,
    val searchQuery: String,
    val error: ApiError?,
    val isSearchMode: Boolean,
    val isSearchLoading: Boolean,
    val isSearchLoadingMore: Boolean,
    val searchHasMore: Boolean,
    val searchItems: List<MallLayoutItem>,
    val searchLayoutsById: Map<Int, VJoyLayoutCustomItem>,
    val searchRefreshSeq: Long,
    val searchError: ApiError?
)
