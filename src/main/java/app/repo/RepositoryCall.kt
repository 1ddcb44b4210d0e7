package app.repo

import app.quadetec.ShareImporter
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualJoySearchListRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the layout list's search page (app.layout2.LoadRecommendSuspend's loadSearchPage, kind 20, the
 * only kind built, run by app.tasks2.RequestRunner): searches the layout server, tags the found layouts with their
 * local copies (ShareImporter.buildLocalLayouts, official and community alike) and emits the outcome, a failure as it
 * came. The continuation slot is R8's and unused.
 */
internal class RepositoryCall(
    private val repository: ShareImporter,
    private val request: VirtualJoySearchListRequest,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (val page = repository.remoteSource.searchMaps(request)) {
            is ApiSuccess -> collector.emit(ApiSuccess(repository.buildLocalLayouts(page.value)))
            is Left -> collector.emit(page)
        }
    }
}
