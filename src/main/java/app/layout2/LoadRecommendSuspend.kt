/*
 * Suspend extensions on LayoutViewModel that load one page of either the recommend list or the
 * search results. Each first sets its loading flags in the view model's state through a
 * compare-and-set retry loop. It then runs a request through RequestRunner and collects the
 * results into a CancelClicked, tagged with listType 0 for recommend and 1 for search. A blank
 * search query skips the request entirely: search mode is left and the search results are cleared.
 */
package app.layout2

import app.fetch.FetchVirtualJoyList
import app.listing.VirtualJoyListType
import app.repo.RepositoryCall
import app.tasks2.RequestRunner
import app.virtual.VirtualJoyListRequest
import app.virtual.VirtualJoySearchListRequest
import app.quadetec.ShareImporter

internal suspend fun LayoutViewModel.loadRecommendPage(
    page: Int,
    isRefresh: Boolean
) {
    // Retry until no other update slipped in between the read and the write; isRefresh chooses
    // between the full spinner and the load-more spinner.
    while (true) {
        val currentState = state.value
        val newState = currentState.copy(
            isLoading = isRefresh,
            isLoadingMore = !isRefresh,
            error = null
        )
        if (state.compareAndSet(currentState, newState)) {
            break
        }
    }
    // A searchQuery that doesn't parse as an Int is sent as 0.
    RequestRunner(
        FetchVirtualJoyList(
            VirtualJoyListRequest(
                searchQuery.toIntOrNull() ?: 0,
                VirtualJoyListType.RECOMMEND,
                page
            ),
            settings as ShareImporter,
            null
        )
    ).collect(CancelClicked(
        vm = this@loadRecommendPage,
        isRefresh = isRefresh,
        page = page,
        listType = 0
    ))
}

internal suspend fun LayoutViewModel.loadSearchPage(
    page: Int,
    isRefresh: Boolean
) {
    while (true) {
        val currentState = state.value
        val newState = currentState.copy(
            isSearchLoading = isRefresh,
            isSearchLoadingMore = !isRefresh,
            searchError = null
        )
        if (state.compareAndSet(currentState, newState)) {
            break
        }
    }

    // The query is trimmed first, so "  " counts as blank: search state is reset and the function
    // returns before any request.
    val normalizedQuery = state.value.searchQuery.trim()
    if (normalizedQuery.isBlank()) {
        while (true) {
            val currentState = state.value
            val newState = currentState.copy(
                isSearchMode = false,
                isSearchLoading = false,
                isSearchLoadingMore = false,
                searchHasMore = true,
                searchItems = emptyList(),
                searchLayoutsById = emptyMap(),
                searchError = null
            )
            if (state.compareAndSet(currentState, newState)) {
                break
            }
        }
        return
    }

    val request = VirtualJoySearchListRequest(
        normalizedQuery,
        searchQuery.toLongOrNull() ?: 0L,
        page
    )
    RequestRunner(
        RepositoryCall(
            settings as ShareImporter,
            request,
            null,
            20
        )
    ).collect(CancelClicked(
        vm = this@loadSearchPage,
        isRefresh = isRefresh,
        page = page,
        listType = 1
    ))
}
