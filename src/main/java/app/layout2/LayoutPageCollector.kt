package app.layout2

import app.net.error.ApiError
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.FeedItem
import app.virtual.VJoyFeedPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collector of the layout list's page loads (LoadRecommendSuspend; the decompiled name CancelClicked): a loaded page
 * goes into the view model's state as its own loads put it there (listType 0 the recommended list, 1 the search list;
 * a refresh replaces the list, a further page is appended), a failure clears the loading flags and keeps the error.
 */
class CancelClicked(
    private val vm: LayoutViewModel,
    private val isRefresh: Boolean,
    @Suppress("unused") private val page: Int,
    private val listType: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiSuccess<*> -> {
                val loaded = value.value as VJoyFeedPage<FeedItem>
                if (listType == 0) {
                    LayoutViewModel.applyFeedPage(vm, loaded, !isRefresh)
                } else {
                    LayoutViewModel.applySearchPage(vm, loaded, !isRefresh)
                }
            }
            is Left -> {
                val error = value.value as? ApiError
                vm.state.update {
                    if (listType == 0) {
                        it.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, error = error)
                    } else {
                        it.copy(isSearchLoading = false, isSearchLoadingMore = false, searchError = error)
                    }
                }
            }
        }
    }
}
