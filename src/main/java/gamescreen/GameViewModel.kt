package gamescreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import serialization.GameType

/**
 * What the game screen (app.util2.StatementBinder.gameScreen) shows: the game asked for, whether the screen is
 * visible, and whether its load and start have run.
 */
data class GameScreenState(
    val gameId: String? = null,
    val gameType: GameType? = null,
    val visible: Boolean = false,
    val loading: Boolean = false,
    val started: Boolean = false,
)

/**
 * The game screen's view model, written from its callers in app.util2.StatementBinder.gameScreen: the screen
 * collects [uiState], tells it when it is shown or hidden (effects.VisibilityEffect), loads the game of the
 * screen's id and type (widgets.GameLoadEffect), and starts it once (startup.ViewModelStartEffect);
 * items.ViewModelObserver follows it while the screen is composed.
 */
open class GameViewModel : app.base.BaseViewModel() {
    private val _uiState = MutableStateFlow(GameScreenState())
    val uiState: StateFlow<GameScreenState> = _uiState.asStateFlow()

    /** The state under the name the readable game screens (app.ui12.UiScreensKt, ComposeScreens) collect it by. */
    val state: StateFlow<GameScreenState> get() = uiState

    /** Loads the game of this id (of the default type), as the readable game screens ask once they are shown. */
    fun load(gameId: String) = load(gameId, GameType.Default, false)

    fun setVisible(visible: Boolean) {
        _uiState.update { it.copy(visible = visible) }
    }

    /** Loads the game of this id and type; a game already loaded is loaded again only when [reload] is set. */
    fun load(gameId: String, gameType: GameType, reload: Boolean) {
        val current = _uiState.value
        if (!reload && current.gameId == gameId && current.gameType == gameType) return
        _uiState.update { it.copy(gameId = gameId, gameType = gameType, loading = false) }
    }

    fun start() {
        _uiState.update { it.copy(started = true) }
    }

    /** Follows the state while the screen is composed (until its effect is cancelled). */
    suspend fun observe() {
        uiState.collect { }
    }
}
