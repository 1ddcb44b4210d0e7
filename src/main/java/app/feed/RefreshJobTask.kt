package app.feed

import app.util.either.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The official layouts tab's page load (app.feed2.LayoutViewModel.loadPage launches it as R8's merged suspend lambda,
 * kind 1): page [page] of the game's official layouts; a loaded page goes to the view model's applyFeedPage (which
 * replaces the list when [reset], else appends), a failed one ends the loading and marks the error (the whole list's
 * on a reset, the footer's with its page otherwise).
 */
internal class RefreshJob(
    private val viewModel: app.feed2.LayoutViewModel,
    private val page: Int,
    private val reset: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.shareCodeSource.getOfficialLayoutFeed(viewModel.shareCode, page)) {
            is ApiSuccess -> viewModel.applyFeedPage(result.value, reset)
            else -> viewModel.uiState.update {
                if (reset) it.copy(isLoading = false, isLoadingMore = false, isError = true)
                else it.copy(isLoading = false, isLoadingMore = false, footerError = (result as? app.util.either.Left)?.value as? app.net.error.ApiError, footerErrorPage = page)
            }
        }
    }
}
