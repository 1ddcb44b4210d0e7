/*
 * Keeps the VJoy state for the current game and loads its layout from the repository. Every change
 * goes through handleEvent: SetGameContext records the game, Clear loads the selected layout when
 * no game is set, and LoadingEvent shows or hides the view, dropping or reloading the layout. Each
 * new load cancels the job held in loadJob, and a finished load writes its layout only if its game
 * is still current. Failed loads are sent on eventFlow.
 */
package app.dalvitec

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.GameType
import kotlin.coroutines.cancellation.CancellationException

class VJoyViewModel(
    private val repository: VJoyRepository
) : MoreMenuViewModel() {

    private val _uiState = MutableStateFlow(BaseVJoyModel())
    val uiState: StateFlow<BaseVJoyModel> = _uiState.asStateFlow()

    /**
     * No replay: a failure emitted while nothing collects is lost, and emit only waits once the 8
     * buffer slots are full.
     */
    private val _events = MutableSharedFlow<LayoutLoadFailed>(extraBufferCapacity = 8)
    val eventFlow: SharedFlow<LayoutLoadFailed> = _events.asSharedFlow()

    /**
     * Mirror the state's game fields; load coroutines compare currentGameId after loading to
     * detect a stale result.
     */
    private var currentGameId: String = ""
    private var currentGameType: GameType = GameType.DEFAULT
    private var loadJob: Job? = null

    fun handleEvent(event: VJoyEvent) {
        when (event) {
            is SetGameContext -> {
                val gameId = event.gameId
                val gameType = event.gameType
                // Sending the same id and type again starts no reload.
                if (currentGameId != gameId || currentGameType != gameType) {
                    currentGameId = gameId
                    currentGameType = gameType
                    _uiState.update { it.copy(gameId = gameId, gameType = gameType) }
                    if (_uiState.value.isVisible) {
                        reloadLayout()
                    }
                }
            }
            Clear -> {
                // Acts only before any game is set and while no layout is shown.
                if (_uiState.value.layout == null && _uiState.value.gameId.isBlank()) {
                    // No game is set yet: load the selected layout on its own
                    loadJob?.cancel(null)
                    loadJob = viewModelScope.launch {
                        val state = _uiState.value
                        val layout = repository.loadLayout(state.selectedLayoutId, state.gameType)
                        if (layout == null) {
                            _events.emit(LayoutLoadFailed(state.selectedLayoutId))
                        }
                        // A SetGameContext during this load takes over the layout, so this result
                        // is dropped; the failure event still goes out.
                        if (currentGameId.isBlank()) {
                            _uiState.update { it.copy(layout = layout) }
                        }
                    }
                }
            }
            is LoadingEvent -> {
                val isLoading = event.isLoading
                _uiState.update { it.copy(isVisible = isLoading) }
                if (!isLoading) {
                    loadJob?.cancel(null)
                    loadJob = null
                    _uiState.update { it.copy(isLoading = false, layout = null) }
                } else if (!currentGameId.isBlank()) {
                    reloadLayout()
                }
            }
        }
    }

    private fun reloadLayout() {
        loadJob?.cancel(null)
        val gameId = currentGameId
        // No game means nothing to load: the old job is cancelled and the layout cleared.
        if (gameId.isBlank()) {
            _uiState.update { it.copy(isLoading = false, layout = null) }
            return
        }
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, layout = null) }
            try {
                val gameType = currentGameType
                val layoutId = repository.getSelectedLayoutId(gameId, gameType)
                val layout = repository.loadLayout(layoutId, gameType)
                if (layout == null) {
                    _events.emit(LayoutLoadFailed(layoutId))
                }
                // A newer game context may have been set while loading
                if (currentGameId == gameId) {
                    _uiState.update { it.copy(isLoading = false, layout = layout) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (currentGameId == gameId) {
                    _uiState.update { it.copy(isLoading = false, layout = null) }
                }
            }
        }
    }
}
