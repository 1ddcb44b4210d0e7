package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** The profile screen's state: the user's name when known, whether it loads, and the last error. */
data class ProfileUiState(
    val loading: Boolean = false,
    val nickname: String? = null,
    val error: String? = null,
    val lastResult: Any? = null,
)

/**
 * The profile screen's view model, written from the readable profile screens' calls (app.ui12.UiScreensKt and
 * ComposeScreens .ProfileScreen): [state], start once, refresh, the result of a screen it opened (onResult), and
 * its messages and events, which it hands to the screen's message host while the screen is shown.
 */
open class ProfileViewModel : app.base.BaseViewModel() {
    private val _state = MutableStateFlow(ProfileUiState())
    val state: StateFlow<ProfileUiState> = _state.asStateFlow()

    private val messages = Channel<Any>(Channel.BUFFERED)
    private val events = Channel<Any>(Channel.BUFFERED)
    private var started = false

    fun start() {
        if (started) return
        started = true
        refresh()
    }

    /** Reads the profile again (nothing holds it here: the state is left as it is, not loading). */
    fun refresh() {
        _state.update { it.copy(loading = false, error = null) }
    }

    /** The result that a screen opened from this one sent back under [key]. */
    fun onResult(key: Any, result: Any?) {
        _state.update { it.copy(lastResult = result) }
    }

    /** Hands the view model's messages to the host while the screen is shown. */
    suspend fun observeMessages(host: Any) {
        for (message in messages) {
            android.util.Log.i("ProfileViewModel", "$host: $message")
        }
    }

    /** Hands the view model's events to the host while the screen is shown. */
    suspend fun observeEvents(host: Any) {
        for (event in events) {
            android.util.Log.i("ProfileViewModel", "$host: $event")
        }
    }
}

/** The profile screen's content: a progress indicator while it loads, else the user's name and the last error. */
@Composable
fun ProfileContent(viewModel: ProfileViewModel, state: ProfileUiState) {
    if (state.loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.nickname ?: "")
        state.error?.let { Text(it) }
    }
}
