/*
 * Starts a paged layout load for one of two screens. Each function resets the screen state to
 * loading with no error, builds a request from the parsed game id and kind, and wraps it in a page
 * task over the cloud repository. It then passes the flow from p_2 to a PageResultCollector
 * through c. When enabled is true it sets isLoading, and when false it sets isLoadingMore.
 */
package app.feed

import app.tasks2.p_2
import app.event.LayoutPageTask
import app.compose.lambda.MoreMenuViewModel
import collect.PageResultCollector
import data.CloudLayoutRepositoryImpl
import app.coroutine2.d0_2
import official.OfficialLayoutsViewModel
import request.CloudLayoutsRequest
import request.SourceLayoutsRequest
import source.LayoutSource
import tasks.SourceLayoutPageTask
import app.codec2.o_2

suspend fun d0_2.refresh(model: MoreMenuViewModel, enabled: Boolean, kind: Int) {
    // Atomically mark the screen as loading and clear the previous error.
    val state = model.state
    // The loop rebuilds next from the latest value on every pass until state.k returns true.
    do {
        val previous = state.value
        val next = previous.copy(isLoading = enabled, isLoadingMore = !enabled, error = null)
    } while (!state.k(previous, next))
    val repository = model.repository
    // If o_2.j0 returns null, the request uses game id 0L.
    val parsedGameId = o_2.j0(model.gameId) ?: 0L
    val request = CloudLayoutsRequest(parsedGameId, kind)
    // This cast throws ClassCastException for any other repository implementation.
    val repositoryImpl = repository as CloudLayoutRepositoryImpl
    val flow = p_2(LayoutPageTask(request, repositoryImpl, null, 19))
    flow.c(PageResultCollector(model, enabled, kind, 1))
}

suspend fun d0_2.refreshOfficial(model: OfficialLayoutsViewModel, enabled: Boolean, kind: Int) {
    // Atomically mark the screen as loading and clear the previous error.
    val state = model.state
    do {
        val previous = state.value
        val next = previous.copy(isLoading = enabled, isLoadingMore = !enabled, error = null)
    } while (!state.k(previous, next))
    val repository = model.repository
    // If o_2.i0 returns null, the request uses the Int game id 0.
    val parsedGameId = o_2.i0(model.gameId) ?: 0
    val request = SourceLayoutsRequest(parsedGameId, LayoutSource.OFFICIAL, kind)
    val repositoryImpl = repository as CloudLayoutRepositoryImpl
    val flow = p_2(SourceLayoutPageTask(request, repositoryImpl, null))
    flow.c(PageResultCollector(model, enabled, kind, 2))
}
