package app.feed2

import app.net.error.ApiError

/**
 * Immutable snapshot. As a data class, changes go through copy, and equality compares all twelve
 * fields.
 */
data class VJoyMainOfficialModel(
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val hasMore: Boolean,
    val actionTypes: List<Any?>,
    val appliedLayoutId: Long?,
    val layoutItems: List<Any?>,
    val layoutsById: Map<Any?, Any?>,
    val remoteById: Map<Any?, Any?>,
    val refreshSeq: Long,
    val hasLoadedOnce: Boolean,
    val footerError: ApiError?,
    val footerErrorPage: Int?,
)
