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
import app.media.readCheatList
import app.media.writeCheatList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CheatViewModel(
    val romFile: StoredFile,
    private val settingsRepository: TelteTixSettingsRepository
) : MoreMenuViewModel() {

    /**
     * Built with capacity argument 20.
     */
    private val cache = MultiTypeHandler(20)

    /** Serialises the read-change-write of the stored list. */
    private val rewriteLock = Mutex()

    /**
     * Starts with an empty list, not loading, no error and no platform.
     */
    private val _uiState = MutableStateFlow(REGameCheatModeUiState(persistentListOf(), false, null, null))
    val uiState = _uiState.asStateFlow()

    /** The state as the cheat list's tasks (common.SuspendTask kinds 17-19) update it. */
    internal val state: MutableStateFlow<REGameCheatModeUiState> get() = _uiState

    /** The cheat file store, as the list's tasks (common.SuspendTask kinds 17-19) read it. */
    internal val repository: MultiTypeHandler get() = cache

    /** The ROM settings, as the list's load (common.SuspendTask kind 18) reads them. */
    internal val settings: TelteTixSettingsRepository get() = settingsRepository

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

    /**
     * Reads the cheat list stored beside the ROM, and the platform: the one its settings store, else the first whose
     * extensions the ROM's name has. A failed read shows as the error, with the list as it was.
     */
    private suspend fun processLoad() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        try {
            val cheats = withContext(Dispatchers.IO) { cache.readCheatList(romFile) }
            val stored = settingsRepository.load(romFile.absolutePath).platform
            val platform = stored?.let { Platform.findByName(it) }
                ?: Platform.findByExtension(romFile.name.substringAfterLast('.', "")).firstOrNull()
            _uiState.update { it.copy(cheats = cheats.toPersistentList(), isLoading = false, platform = platform) }
        } catch (e: Exception) {
            _uiState.update { it.copy(isLoading = false, error = e.message) }
        }
    }

    /** Writes the list back without the cheat (by id), then reads it again. */
    private suspend fun processDelete(intent: OnDeleteCheat) {
        rewrite { cheats -> cheats.filter { it.id != intent.cheat.id } }
    }

    /** Writes the list back with the cheat's flag set as the intent says, then reads it again. */
    private suspend fun processToggle(intent: OnToggleCheat) {
        rewrite { cheats -> cheats.map { if (it.id == intent.cheat.id) it.copy(isEnabled = intent.isEnabled) else it } }
    }

    /** The stored list is read, changed and written back whole, as the cheat editor's save does. */
    private suspend fun rewrite(change: (List<CheatInfo>) -> List<CheatInfo>) {
        try {
            rewriteLock.withLock {
                withContext(Dispatchers.IO) { cache.writeCheatList(romFile, change(cache.readCheatList(romFile))) }
            }
        } catch (e: Exception) {
            _uiState.update { it.copy(error = e.message) }
            return
        }
        processLoad()
    }
}
