package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.base.BaseViewModel
import app.navigation.args.VJoyMainArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import serialization.GameType

/**
 * The arguments of the readable main and secondary routes (app.ui12.ComposeScreens.MainRoute): the virtual joystick
 * main screen's arguments (app.event.IconSwitchContent, Java, passes its VJoyMainArgs to both routes), the game by id
 * and type.
 */
typealias MainArgs = VJoyMainArgs

/** The game id under the name the routes key their effect by. */
val VJoyMainArgs.id: String get() = gameId

/** The game type under the name the routes key their effect by. */
val VJoyMainArgs.type: GameType get() = gameType

/** The id under the name com.bumptech.glide.GlideUtils.MainArgsContent keys its effect by. */
val VJoyMainArgs.route: String get() = gameId

/** The type under the name GlideUtils.MainArgsContent keys its effect by. */
val VJoyMainArgs.payload: GameType get() = gameType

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
