package app.fetch

import app.quadetec.ShareImporter
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualJoyListRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the layout list's recommended page (app.layout2.LoadRecommendSuspend's loadRecommendPage, run by
 * app.tasks2.RequestRunner): fetches the page from the layout server, tags its layouts with their local copies
 * (ShareImporter.buildLayouts, nothing selected) and emits the outcome, a failure as it came. The continuation slot is
 * R8's and unused. Written from the request, the repository and the collector's use of the outcome.
 */
internal class FetchVirtualJoyList(
    private val request: VirtualJoyListRequest,
    private val repository: ShareImporter,
    @Suppress("unused") private val completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (val page = repository.remoteSource.fetchRecommendedMaps(request)) {
            is ApiSuccess -> collector.emit(ApiSuccess(repository.buildLayouts(request, emptyList(), page.value)))
            is Left -> collector.emit(page)
        }
    }
}
