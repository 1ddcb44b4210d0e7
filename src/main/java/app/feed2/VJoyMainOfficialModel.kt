/*
 * Holds one screen state: loading, paging and error flags, the applied layout id, the item list,
 * lookup maps by id, a refresh counter, and a footer error with its page.
 */
package app.feed2

import app.layout.model.VJoyLayoutCustomItem
import app.net.error.ApiError
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout

/**
 * Equality, copy and toString cover only constructor properties, so third is left out of them, and
 * copy recomputes it from fabOperations.
 */
data class VJoyMainModel(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val isLoadingMore: Boolean,
    @JvmField
    val hasMore: Boolean,
    val fabOperations: List<Any?>,
    val appliedLayoutId: Long?,
    val layoutItems: List<VJoyLayoutCustomItem>,
    val layoutsById: Map<Long, VirtualKeyLayout>,
    val remoteById: Map<Long, VirtualJoyListItem>,
    val refreshSeq: Long,
    val isError: Boolean,
    val footerError: ApiError?,
    val footerErrorPage: Int?,
) {
    /** The floating action operations, as a field under the name ComposeLambdaHost kind 25 reads. */
    @JvmField
    val third: List<Any?> = fabOperations
}
