package app.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** The overview screen's state (app.ui12.UiScreensKt.ViewModelScreen, LoadingScreen): its rows and whether it loads. */
data class OverviewState(
    val items: List<Any> = emptyList(),
    val loading: Boolean = false,
)

/**
 * The overview screen's view model, written from app.ui12.UiScreensKt's calls: the screen collects [state],
 * starts it once, and shows each of its one-off [events] through the screen host.
 */
open class OverviewViewModel : app.base.BaseViewModel() {
    private val _state = MutableStateFlow(OverviewState())
    val state: StateFlow<OverviewState> = _state.asStateFlow()

    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    private var started = false

    /** Starts the screen once; later calls do nothing. */
    fun start() {
        if (started) return
        started = true
        _state.update { it.copy(loading = false) }
    }

    /** [state] under the name com.bumptech.glide.GlideUtils.ScreenWithViewModel collects it by. */
    val uiState: StateFlow<OverviewState> get() = state

    /** [start] under the name GlideUtils.ScreenWithViewModel calls it by. */
    fun onStart() = start()

    /** What a row reports: shown as an event. */
    fun onIntent(intent: Any) {
        _events.trySend(intent)
    }
}

/** The overview screen's content: a progress indicator while it loads, else its rows. */
@Composable
fun OverviewContent(viewModel: OverviewViewModel, state: OverviewState) {
    if (state.loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        Column { OverviewItems(state, viewModel::onIntent) }
    }
}

/** The overview's rows, one text each. */
@Composable
fun OverviewItems(state: OverviewState, onIntent: (Any) -> Unit) {
    for (item in state.items) {
        Text(item.toString())
    }
}
