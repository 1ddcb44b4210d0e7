package summaryeffects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import summary.SummaryViewModel

/** The summary screen's start effect as SummaryScreen launches it (kind 26): the view model is started once. */
class SummaryEffect(
    private val viewModel: SummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
