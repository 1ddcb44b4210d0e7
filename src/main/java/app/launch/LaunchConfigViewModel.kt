/*
 * Drives a screen that picks a platform and emulator core for a ROM path before launching it. The
 * overloaded onEvent is the single entry point. LoadGame fills a LaunchConfigState from the file
 * extension, the saved per-path settings and a recommended core and platform. The selection events
 * update that state and write the choice back through gameRepository. ConfirmAction records the
 * launch and then forwards itself on the event channel. The screen observes state and must run
 * collectEvents to receive the one-off back and launch effects; selections save nothing until
 * LoadGame has set a non-blank path.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import app.util.either.ApiSuccess
import app.util.either.Left
import emulator.Core
import emulator.Platform
import app.file.serial.StoredFile
import app.repository.GameRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.teltetix.TelteTixEntity
import app.home.model.coreType
import app.home.model.platform
import resolver.FileResolver
import resources.Res
import resources.launch_error
import app.archive.RomScanner
import app.settings.TelteTixSettings
import app.settings.TelteTixSettingsRepository
import app.media4.Resource
import app.compose.lambda.MoreMenuViewModel

/**
 * gameRepository loads and saves settings keyed by the ROM path, while historyRepository holds the
 * launch history records written by recordLaunch.
 */
class LaunchConfigViewModel(
    private val fileResolver: FileResolver,
    private val gameRepository: TelteTixSettingsRepository,
    private val historyRepository: GameRepository,
    private val launchRunner: RomScanner,
) : MoreMenuViewModel() {

    /**
     * Empty placeholder state with nothing selected, shown until a LoadGame event fills it.
     */
    private val _state: MutableStateFlow<LaunchConfigState> = MutableStateFlow(LaunchConfigState(
        platforms = emptyList(),
        selectedPlatform = null,
        cores = emptyList(),
        selectedCore = null,
        isLoading = false,
        path = "",
        gameId = null,
        gameName = null,
        gameCover = null,
        isImport = false,
        recCoreType = "",
        recPlatform = ""
    ))
    val state: StateFlow<LaunchConfigState> = _state.asStateFlow()

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until
     * collectEvents takes the event. Each event reaches only one collector.
     */
    private val events = Channel<ComposeBridge>()
    val eventFlow = events.receiveAsFlow()
    private var lastPath: String = ""

    fun onEvent(event: ComposeBridge) {
        when (event) {
            is LoadGame -> {
                val path = event.path
                lastPath = path
                val initialGameId = event.gameId
                // Sets the game identity synchronously so the screen shows loading at once; the
                // lists are filled later in the coroutine.
                _state.update { it.copy(
                    isLoading = true,
                    path = path,
                    gameId = initialGameId,
                    gameName = event.gameName,
                    gameCover = event.gameCover,
                    isImport = event.isImport
                ) }
                viewModelScope.launch {
                    // 1. 获取游戏信息
                    if (event.isImport && initialGameId != null && initialGameId.isNotBlank()) {
                        val result = fileResolver.getTelteTixStats(initialGameId)
                        when (result) {
                            is ApiSuccess -> {
                                val game = result.value
                                _state.update { it.copy(
                                    recCoreType = game?.coreType ?: "",
                                    recPlatform = game?.platform ?: "",
                                    isLoading = false
                                ) }
                            }
                            is Left -> {}
                        }
                    } else {
                        _state.update { it.copy(
                            recCoreType = event.recCoreType,
                            recPlatform = event.recPlatform
                        ) }
                    }

                    // 2. 获取游戏设置
                    val gameSettings = gameRepository.load(path)
                    // With no dot the default "" is returned, for example "roms/game" gives "",
                    // which yields no platforms and ends loading early.
                    val ext = path.substringAfterLast('.', "")
                    val platforms = if (ext.isNullOrEmpty()) emptyList() else Platform.findByExtension(ext)
                    if (platforms.isEmpty()) {
                        _state.update { it.copy(platforms = emptyList(), cores = emptyList(), isLoading = false) }
                        return@launch
                    }
                    // A saved platform is kept only if it is still among the candidates for this
                    // extension. Otherwise a platform is chosen only when exactly one candidate
                    // exists; with two candidates and nothing saved, both the platform and the
                    // cores stay empty.
                    val selectedPlatform = gameSettings.platform
                        ?.let { Platform.findByName(it) }
                        ?.takeIf { it in platforms }
                        ?: platforms.singleOrNull()
                    val cores = selectedPlatform?.let { it.cores.toList() } ?: emptyList()
                    // The same rule as for the platform: the saved core is used if this platform
                    // offers it, otherwise a core is chosen only when there is exactly one.
                    val selectedCore = gameSettings.core
                        ?.takeIf { it in cores }
                        ?: cores.singleOrNull()
                    _state.update { it.copy(
                        platforms = platforms,
                        selectedPlatform = selectedPlatform,
                        cores = cores,
                        selectedCore = selectedCore,
                        isLoading = false
                    ) }
                }
            }
            is SelectPlatform -> {
                val platform = event.platform
                viewModelScope.launch {
                    // Changing the platform replaces the core list and drops any previous core
                    // unless the new platform has exactly one.
                    val cores = platform.cores.toList()
                    _state.update { it.copy(
                        selectedPlatform = platform,
                        cores = cores,
                        selectedCore = cores.singleOrNull()
                    ) }
                    // Reads the state after the update, so it saves the auto-picked core or null.
                    persistSelection(_state.value.path, platform, _state.value.selectedCore)
                }
            }
            is SelectCore -> {
                _state.update { it.copy(selectedCore = event.core) }
                persistSelection(_state.value.path, _state.value.selectedPlatform, event.core)
            }
            is ConfirmAction -> {
                val path = event.path
                val core = _state.value.selectedCore
                val platform = _state.value.selectedPlatform
                // Both a platform and a core are required. Without them an error message is posted
                // and no launch event is sent.
                if (core == null || platform == null) {
                    postEvent(Resource(
                        Res.string.launch_error,
                        arrayOf<Any>().toList()
                    ))
                    return
                }
                // Saving first means the settings reloaded for recordLaunch already hold this
                // platform and core.
                persistSelection(path, platform, core)
                viewModelScope.launch {
                    recordLaunch(path, gameRepository.load(path))
                    // Sent only after the record is written, so onLaunch runs after history is
                    // updated.
                    events.send(event)
                }
            }
            SelectTypeIntent -> viewModelScope.launch {
                events.send(SelectTypeIntent)
            }
        }
    }

    /** The screen's picks and buttons (ScreenContent): a platform or a core selects it, the launch path confirms it. */
    fun onEvent(platform: Platform) = onEvent(SelectPlatform(platform))

    fun onEvent(core: Core) = onEvent(SelectCore(core))

    fun onEvent(path: String) = onEvent(ConfirmAction(path))

    /** Cancel asks to go back, as the back intent does. */
    fun onCancel() = onEvent(SelectTypeIntent)

    /** The profile header (ProfileHeader) takes no action. */
    fun onHeaderClick() {}

    /** Hands the screen's effects on while it is shown: back closes it, a confirmed launch passes its path and the configuration. */
    suspend fun collectEvents(onDismiss: () -> Unit, onLaunch: (String, LaunchConfigState) -> Unit) {
        // Only the back intent and confirmations produce callbacks. onLaunch receives the state
        // current at collection time.
        eventFlow.collect { event ->
            when (event) {
                SelectTypeIntent -> onDismiss()
                is ConfirmAction -> onLaunch(event.path, _state.value)
            }
        }
    }

    private fun persistSelection(path: String, platform: Platform?, core: Core?) {
        // A blank path, as in the initial state before LoadGame, skips the save entirely.
        if (path.isBlank()) {
            return
        }
        val settings = gameRepository.load(path)
            .copy(platform = platform?.id, core = core)
        gameRepository.save(path, settings)
    }

    private suspend fun recordLaunch(path: String, settings: TelteTixSettings) {
        // Imported games update their existing entry through launchRunner, using an empty id when
        // none is known, and skip the local history record.
        if (_state.value.isImport) {
            launchRunner.updateEntryInfo(
                _state.value.gameId ?: "",
                settings.core?.name,
                settings.platform
            )
            return
        }
        // Paths without a known game id fall back to a numeric file name
        val gameId = _state.value.gameId ?: path.toLongOrNull() ?: return
        val now = System.currentTimeMillis()
        val gameIdStr = gameId.toString()
        // A failed lookup is treated as no existing record, so createdAt becomes now.
        val existing = runCatching {
            historyRepository.findGame(gameIdStr)
        }.getOrNull()
        val fileName = StoredFile(path).name
        // Re-saving an existing id keeps its original createdAt and only moves updatedAt forward.
        // The name falls back to the file name without its last extension, for example "Zelda.gba"
        // gives "Zelda".
        val record = TelteTixEntity(
            id = gameIdStr,
            gameName = _state.value.gameName ?: fileName.substringBeforeLast("."),
            gameIcon = _state.value.gameCover,
            coreType = settings.core?.name,
            platform = settings.platform,
            filePath = path,
            isImport = _state.value.isImport,
            createdAt = existing?.createdAt ?: now,
            updatedAt = now,
        )
        // Failures while saving the record are swallowed, so the launch event is still sent
        // afterwards.
        runCatching {
            historyRepository.saveRecord(record)
        }
    }
}
