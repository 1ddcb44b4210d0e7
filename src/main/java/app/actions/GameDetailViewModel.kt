package app.actions

import androidx.lifecycle.viewModelScope
import app.analytics.GameDetailAnalytics
import app.compose.lambda.MoreMenuViewModel
import app.enums.DisplayMode
import app.navigation.args.GameDetailArgs
import app.settings4.AppSettingsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the screen state in a single StateFlow. Every change goes through onIntent.
 */
class GameDetailViewModel(
    private val repository: GameDetailArgs,
    private val analytics: GameDetailAnalytics,
    private val settings: AppSettingsViewModel
): MoreMenuViewModel() {
    /**
     * Loading starts as true, with the VIDEO tab selected. Orientation starts at
     * DisplayMode.defaultMode, not at a value read from settings.
     */
    private val _uiState = MutableStateFlow(
        GameDetailState(
            gameDetailInfo = null,
            isLoading = true,
            error = null,
            selectedTab = GameDetailTab.VIDEO,
            showCompatibilityLayer = false,
            showCompatibilityFeedbackLayer = false,
            selectedCtsLevel = null,
            feedbackComment = "",
            showMoreMenu = false,
            curOrientationMode = DisplayMode.defaultMode,
        )
    )
    val uiState: StateFlow<GameDetailState> = _uiState.asStateFlow()

    /**
     * The detail load as its compiled task reads the view model (app.coroutines.SuspendFenvaRix kind 5): the state it
     * updates, the route's args (the game id) and the remote source it asks (Koin's, as KoinDefinitionsB kind 23
     * builds it).
     */
    internal val state: MutableStateFlow<GameDetailState> get() = _uiState
    val args: GameDetailArgs get() = repository
    val dataSource: game.remote.GameRemoteDataSource
        get() = org.koin.java.KoinJavaComponent.get(game.remote.GameRemoteDataSource::class.java)

    /** The pages the screen opens from here (the play button's cloud page): its route hands each to the navigator. */
    val navigation = MutableSharedFlow<app.nav.keys.AppScreen>(extraBufferCapacity = 1)

    init {
        // The first load uses the same intent as a reload.
        onIntent(GameDetailIntent.ClearIntent)
    }

    fun onIntent(intent: GameDetailIntent) {
        when (intent) {
            is GameDetailIntent.ClearIntent -> {
                // The loading flag is set and the error cleared synchronously, before the fetch
                // launches, so the UI shows loading at once.
                _uiState.update { it.copy(isLoading = true, error = null) }

                viewModelScope.launch {
                    val gameDetailInfo = repository.getGameDetailFromServer()
                    // update copies the latest state, so tab or layer changes made during the
                    // fetch are kept.
                    _uiState.update { it.copy(gameDetailInfo = gameDetailInfo, isLoading = false) }
                }
            }

            is GameDetailIntent.SwitchTab -> _uiState.update { it.copy(selectedTab = intent.tab) }
            is GameDetailIntent.SetCompatibilityLayerVisible -> _uiState.update { it.copy(showCompatibilityLayer = intent.visible) }
            is GameDetailIntent.SetCompatibilityFeedbackLayerVisible -> _uiState.update { it.copy(showCompatibilityFeedbackLayer = intent.visible) }
            is GameDetailIntent.SetSelectedCtsLevel -> _uiState.update { it.copy(selectedCtsLevel = intent.level) }
            is GameDetailIntent.SetFeedbackComment -> _uiState.update { it.copy(feedbackComment = intent.comment) }
            is GameDetailIntent.ReportCompatibilityFeedback -> {
                // This runs detached, and the submission result never changes uiState.
                viewModelScope.launch {
                    repository.submitCompatibilityFeedback(intent.gameId, intent.ctsLevel, intent.comment)
                }
            }
            // The game's cloud page (its queue and play), under the game's id (as its cloud app id too), name and image.
            is GameDetailIntent.Play -> navigation.tryEmit(
                app.nav.keys.ZennoRioDetail(repository.gameId, repository.gameId, repository.name, repository.imageUrl)
            )
            is GameDetailIntent.ShowMoreMenu -> _uiState.update { it.copy(showMoreMenu = true) }
            is GameDetailIntent.DismissMoreMenu -> _uiState.update { it.copy(showMoreMenu = false) }
            is GameDetailIntent.ToggleOrientation -> {
                // The new mode is saved to settings first, then copied into the screen state.
                settings.setOrientation(intent.orientation)
                _uiState.update { it.copy(curOrientationMode = intent.orientation) }
            }
        }
    }

}
