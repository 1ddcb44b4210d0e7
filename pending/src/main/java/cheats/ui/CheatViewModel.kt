package cheats.ui

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.settings.TelteTixSettingsRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheatViewModel(
    private val romFile: StoredFile,
    private val settingsRepository: TelteTixSettingsRepository
) : MoreMenuViewModel() {

    /**
     * Built with capacity argument 20.
     */
    private val cache = MultiTypeHandler(20)

    /**
     * Starts with an empty list, not loading, no error and no platform.
     */
    private val _uiState = MutableStateFlow(REGameCheatModeUiState(persistentListOf(), false, null, null))
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit waits for active collectors.
     */
    internal val effectFlow = MutableSharedFlow<Any>()
    val effects = effectFlow.asSharedFlow()

    /**
     * Loads as soon as the view model is created.
     */
    init {
        handleIntent(LoadCheats)
    }

    /**
     * Each intent runs in its own viewModelScope coroutine, so these coroutines end when the view
     * model is cleared and overlapping intents may finish in any order.
     */
    fun handleIntent(intent: CheatIntent) {
        when (intent) {
            is LoadCheats -> viewModelScope.launch { processLoad() }
            is RefreshCheats -> viewModelScope.launch { sendFirstEffect() }
            is ClearCheats -> viewModelScope.launch { sendSecondEffect() }

            is OnDeleteCheat -> viewModelScope.launch { processDelete(intent) }
            is OnToggleCheat -> viewModelScope.launch { processToggle(intent) }
        }
    }
}
