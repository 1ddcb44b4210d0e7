package summaryevents

import app.nav.keys.AppScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import summary.SummaryViewModel

/**
 * The summary screen's event effect as SummaryScreen launches it (kind 3, with the view model and the navigator): each
 * screen key the view model sends is opened. (The first commit holds no body for it: a reading of what it is given.)
 */
class SummaryEvents(
    private val viewModel: SummaryViewModel,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is AppScreen) navigator.navigate(event)
        }
    }
}
