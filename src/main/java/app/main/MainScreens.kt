package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The arguments of the readable main and secondary routes (app.ui12.ComposeScreens.MainRoute): what they show, by id and type. */
data class MainArgs(val id: String, val type: Int) {
    /** The id under the name com.bumptech.glide.GlideUtils.MainArgsContent keys its effect by. */
    val route: String get() = id

    /** The type under the name GlideUtils.MainArgsContent keys its effect by. */
    val payload: Int get() = type
}

/** A route's state: the arguments it shows, whether it is active (visible and resumed), and whether it loads. */
data class RouteState(
    val args: MainArgs? = null,
    val active: Boolean = false,
    val loading: Boolean = false,
)

/**
 * The base of the two routes' view models, written from ComposeScreens' calls: the route collects [state], passes
 * its arguments and whether it is active whenever either changes, and hands the message host to [observeEvents].
 */
abstract class RouteViewModel : BaseViewModel() {
    private val _state = MutableStateFlow(RouteState())
    val state: StateFlow<RouteState> = _state.asStateFlow()

    fun onArgsChanged(args: MainArgs, active: Boolean) {
        _state.update { it.copy(args = args, active = active) }
    }

    /** Follows the route's events while it is composed (none are emitted yet). */
    suspend fun observeEvents(host: Any, args: MainArgs) {
        state.collect { }
    }

    /** [state] under the name com.bumptech.glide.GlideUtils.MainArgsContent collects it by. */
    val uiState: StateFlow<RouteState> get() = state

    /** [onArgsChanged] under the name GlideUtils.MainArgsContent calls it by. */
    fun onArgs(args: MainArgs, active: Boolean) = onArgsChanged(args, active)

    /** [observeEvents] under the name GlideUtils.MainArgsContent calls it by, with the app controller's navigator. */
    suspend fun bindNavigator(navigator: Any, args: MainArgs) = observeEvents(navigator, args)
}

class MainViewModel : RouteViewModel()

class SecondaryViewModel : RouteViewModel()

/** A route's content: a progress indicator while it loads, else the id it shows. */
@Composable
private fun RouteContent(uiState: RouteState) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (uiState.loading) CircularProgressIndicator() else Text(uiState.args?.id.orEmpty())
    }
}

@Composable
fun MainContent(viewModel: MainViewModel, navigator: Any?, uiState: RouteState) = RouteContent(uiState)

@Composable
fun SecondaryContent(viewModel: SecondaryViewModel, navigator: Any?, uiState: RouteState) = RouteContent(uiState)
