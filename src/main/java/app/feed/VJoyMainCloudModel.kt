package app.feed

import app.net.error.ApiError
import app.layout.model.VJoyLayoutCustomItem
import app.virtual.VirtualKeyLayout

/**
 * Immutable snapshot; callers replace it through copy so whole values can be compared and swapped.
 */
data class VJoyMainCloudModel(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val isLoadingMore: Boolean,
    @JvmField
    val hasMore: Boolean,
    val actionTypes: List<Any>?,
    val error: ApiError?,
    val appliedLayoutId: Long?,
    val layoutItems: List<VJoyLayoutCustomItem>,
    val layoutsById: Map<Long, VirtualKeyLayout>,
    val refreshSeq: Long,
    val loadFailed: Boolean
) {
    /** The action types offered beside the list, as a field under the name ComposeLambdaHost kind 12 reads (its fourth). */
    @JvmField
    val fourth: List<Any>? = actionTypes
}
