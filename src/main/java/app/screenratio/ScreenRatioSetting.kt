package app.screenratio

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The screen-ratio settings page's state (ScreenRatioSettingScreen; android.support.v4.media.session.b_2.J draws a
 * progress bar at the bottom while [a] is set). Only the loading flag is shown by its readers; the page's rows are
 * not (a guess: nothing else is kept).
 */
data class ScreenRatioSettingState(
    val isLoading: Boolean = false,
) {
    /** The loading flag under the name the page reads. */
    val a: Boolean get() = isLoading
}

/** What the screen-ratio page asks of its view model (its log lines: "ScreenRatioSetting Load"). */
sealed interface ScreenRatioSettingIntent {
    data object Load : ScreenRatioSettingIntent
}

/** The screen-ratio settings page's view model (app.debug.ComposeLambdaHost kind 19 dispatches its intents). */
class ScreenRatioSettingViewModel : ViewModel() {
    private val _state = MutableStateFlow(ScreenRatioSettingState())
    val state: StateFlow<ScreenRatioSettingState> = _state.asStateFlow()

    fun dispatch(intent: ScreenRatioSettingIntent) {
        when (intent) {
            // Nothing is fetched for the page: a load ends at once.
            ScreenRatioSettingIntent.Load -> _state.update { it.copy(isLoading = false) }
        }
    }
}
