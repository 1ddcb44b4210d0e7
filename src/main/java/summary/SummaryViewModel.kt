package summary

import app.summary.SummaryIntent
import app.summary.SummaryState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The summary screen's view model, written from app.ui.ScreenComposables.SummaryScreen's calls (as the overview's,
 * app.overview.OverviewViewModel): the screen collects [state] (the summary list's app.summary.SummaryState), starts
 * it once, hands the list's intents to [onIntent] and shows its one-off [events]. The first commit names no source of
 * the summary's items, so the list starts empty and has no further page.
 */
open class SummaryViewModel : app.base.BaseViewModel() {
    private val _state = MutableStateFlow(SummaryState())
    val state: StateFlow<SummaryState> = _state.asStateFlow()

    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    private var started = false

    /** Starts the screen once; later calls do nothing. */
    fun start() {
        if (started) return
        started = true
        _state.update { it.copy(loading = false) }
    }

    /** Retry clears the last error and scrolls back to the top; more pages are asked only while there are some. */
    fun onIntent(intent: SummaryIntent) {
        when (intent) {
            SummaryIntent.Retry -> _state.update { it.copy(error = null, scrollRequest = it.scrollRequest + 1) }
            SummaryIntent.LoadMore -> if (_state.value.hasMore) _state.update { it.copy(loading = true) }
        }
    }

    /** Sends a one-off event to the screen. */
    fun send(event: Any) {
        _events.trySend(event)
    }
}
