/*
 * Immutable screen state for the layout recommend and search views. It holds the loading flags,
 * paging, the recommended and searched items with their layouts keyed by id, refresh sequence
 * counters and the latest errors. Recommend and search keep parallel field sets, so each list
 * pages and fails on its own. The state is replaced rather than changed. The view model's loaders
 * build each new value with the data class copy inside compare-and-set loops. The static copy
 * below rebuilds the state from explicit values plus a bit mask.
 */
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
) {
    /** The action types offered beside the list, as a field under the name ComposeLambdaHost kind 27 reads (its fourth). */
    @JvmField
    val fourth: List<VJoyLayoutCustomActionType> = actionTypes

    /**
     * Bits run in declaration order, so 1 is isLoading and 262144 (bit 18) is searchError. For
     * example, mask 3 keeps isLoading and isLoadingMore from the model and takes every other field
     * from the arguments. Nullable arguments for non-null fields are unwrapped with !!. Such an
     * argument must therefore be non-null unless its bit is set; otherwise a NullPointerException
     * is thrown.
     */
    companion object {
        /**
         * The data class's copy in the static form the decompiled Java calls (app.layout2.StateUpdater): the model,
         * then every field, then a mask whose set bit i keeps field i of the model instead of the value given.
         */
        @JvmStatic
        fun copy(
            model: RecommendModel, isLoading: Boolean, isLoadingMore: Boolean, hasMore: Boolean,
            actionTypes: List<VJoyLayoutCustomActionType>?, appliedLayoutId: Long?, layoutItems: List<VJoyLayoutItem>?,
            layoutsById: Map<Long, VirtualKeyLayout>?, refreshSeq: Long, isRefreshing: Boolean, searchQuery: String?,
            error: ApiError?, isSearchMode: Boolean, isSearchLoading: Boolean, isSearchLoadingMore: Boolean,
            searchHasMore: Boolean, searchItems: List<MallLayoutItem>?, searchLayoutsById: Map<Long, VirtualKeyLayout>?,
            searchRefreshSeq: Long, searchError: ApiError?, mask: Int,
        ): RecommendModel = RecommendModel(
            if (mask and 1 != 0) model.isLoading else isLoading,
            if (mask and 2 != 0) model.isLoadingMore else isLoadingMore,
            if (mask and 4 != 0) model.hasMore else hasMore,
            if (mask and 8 != 0) model.actionTypes else actionTypes!!,
            if (mask and 16 != 0) model.appliedLayoutId else appliedLayoutId,
            if (mask and 32 != 0) model.layoutItems else layoutItems!!,
            if (mask and 64 != 0) model.layoutsById else layoutsById!!,
            if (mask and 128 != 0) model.refreshSeq else refreshSeq,
            if (mask and 256 != 0) model.isRefreshing else isRefreshing,
            if (mask and 512 != 0) model.searchQuery else searchQuery!!,
            if (mask and 1024 != 0) model.error else error,
            if (mask and 2048 != 0) model.isSearchMode else isSearchMode,
            if (mask and 4096 != 0) model.isSearchLoading else isSearchLoading,
            if (mask and 8192 != 0) model.isSearchLoadingMore else isSearchLoadingMore,
            if (mask and 16384 != 0) model.searchHasMore else searchHasMore,
            if (mask and 32768 != 0) model.searchItems else searchItems!!,
            if (mask and 65536 != 0) model.searchLayoutsById else searchLayoutsById!!,
            if (mask and 131072 != 0) model.searchRefreshSeq else searchRefreshSeq,
            if (mask and 262144 != 0) model.searchError else searchError,
        )
    }
}
