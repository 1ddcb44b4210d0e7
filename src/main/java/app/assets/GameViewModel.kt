/*
 * Drives a game detail screen by holding one TelbeZoDetailState flow that the screen reads, taking
 * GameAction intents through handleIntent, and sending one-off events through a channel. A load
 * either builds a placeholder for an imported game from its id or fetches the detail from
 * gameRepository. For a fetched game it then follows the download of the first startup param's url
 * through preferences and looks up the library record in saveRepository. Each download state
 * change becomes a DownloadButtonState, and a download seen running and then done triggers
 * ClearIntent, which records the downloaded file in the library. A button tap pauses, resumes or
 * starts the download, or launches through GameLaunchResolver, depending on the current task
 * state.
 */
package app.assets

import androidx.lifecycle.viewModelScope
import app.archive.RomScanner
import app.collect.DownloadState
import app.collect.DownloadTask
import app.coroutine.AppCoroutineScope
import app.database.PlatformAppDirectories
import app.assets.ProfileSaveContinuation
import app.file.serial.StoredFile
import app.generated.resources.Res
import app.generated.resources.download_url_missing
import app.generated.resources.game_removed
import app.generated.resources.game_uninstalled
import app.home.model.TelteTixInfo
import app.retro.remote.url
import app.repository.GameRepository
import app.retro.remote.LocalGameStartupParam
import app.retrodb.TelteTixDao
import app.retrodb.rename
import app.teltetix.TelteTixEntity
import app.settings.TelteTixSettingsRepository
import app.ui.base.BaseViewModel
import app.ui.message.ResourceMessage
import app.util2.ArrayUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import libnames.*

class GameViewModel(
    val gameRepository: GameRepository,
    val preferences: ArrayUtils,
    val configStore: TelteTixSettingsRepository,
    private val saveRepository: TelteTixDao,
    val storageManager: RomScanner
) : BaseViewModel() {

    // The single source of screen state. Every change goes through update with copy, an atomic
    // compare-and-set, so writes from concurrent coroutines do not drop each other's fields. It
    // starts with no game and the button in Initial.
    val uiState = MutableStateFlow(
        TelbeZoDetailState(
            gameInfo = null,
            isImport = false,
            localFilePath = "",
            isInLibrary = false,
            isLoading = false,
            isDescriptionExpanded = false,
            showMoreMenu = false,
            downloadTask = null,
            downloadButtonState = DownloadButtonState.Initial,
            showRenameDialog = false,
            showRemoveDialog = false,
            showUninstallDialog = false,
            showConfirmDownloadDialog = false,
            dialogTitle = ""
        )
    )
    val state: StateFlow<TelbeZoDetailState> = uiState.asStateFlow()

    // Created with the default rendezvous capacity, so send in LaunchGame suspends until a
    // collector takes the event. Through receiveAsFlow each event reaches only one collector.
    val eventFlow = Channel<TelteTixDetailEvent>()
    val events: Flow<TelteTixDetailEvent> = eventFlow.receiveAsFlow()

    // The coroutine that collects the current game's download state. It is cancelled before each
    // new load or watch, so only one game's task feeds onDownloadStateChanged.
    private var loadJob: Job? = null
    // Set when an active download is observed, so that a later Done counts as a completion seen
    // here and fires ClearIntent once. A task that is already Done at its first emission never
    // sets it.
    private var resumeRequested = false

    // Upserts the library record under the gameId string, with isImport false. A blank path writes
    // nothing. An existing record keeps its createdAt and only updatedAt takes the current time.
    // Lookup and save failures are both swallowed, so a failed lookup still saves a record with a
    // fresh createdAt.
    suspend fun saveGameRecord(game: TelteTixInfo, filePath: String, platform: String, coreType: String) {
        if (filePath.isBlank()) return
        val key = game.gameId.toString()
        val existing = runCatching { saveRepository.findGame(key) }.getOrNull()
        val now = System.currentTimeMillis()
        val record = TelteTixEntity(
            id = key,
            gameName = game.title,
            gameIcon = game.gameCoverImage,
            coreType = coreType,
            platform = platform,
            filePath = filePath,
            isImport = false,
            createdAt = existing?.createdAt ?: now,
            updatedAt = now
        )
        runCatching { saveRepository.saveRecord(record) }
    }

    // With no url, the watch is cancelled and the button shows Unavailable. Otherwise restore and
    // observe run as two separately launched coroutines, so their order is not fixed, and the new
    // observe replaces any earlier watch.
    private fun loadGameArtwork(game: TelteTixInfo) {
        val param = game.gameStartupParams.firstOrNull()
        val resource = param?.startExt?.url
        if (resource.isNullOrBlank()) {
            loadJob?.cancel()
            uiState.update {
                it.copy(
                    downloadTask = null,
                    downloadButtonState = DownloadButtonState.Unavailable
                )
            }
            return
        }
        val paths = resolveGamePaths(game)
        val fileName = paths.first
        val filePath = paths.second
        viewModelScope.launch { preferences.restore(fileName, filePath) }
        loadJob?.cancel()
        resumeRequested = false
        loadJob = viewModelScope.launch {
            preferences.observe(fileName).collect { onDownloadStateChanged(it) }
        }
    }

    // Clears the menu and the task and leaves the button Idle. loadJob is not cancelled, so a
    // later emission from the watch can overwrite this.
    private fun resetState() {
        uiState.update {
            it.copy(
                showMoreMenu = false,
                downloadTask = null,
                downloadButtonState = DownloadButtonState.Idle
            )
        }
    }

    /**
     * The reset for a game whose detail arrived (the cached-detail collector, StateEventCollector): the menu and
     * download state cleared, then the game's download followed, as the detail's own load does (a reading).
     */
    fun resetState(game: TelteTixInfo) {
        resetState()
        loadGameArtwork(game)
    }

    // The path is used as the record key, which callers pass as a gameId, a localGameId or a file
    // path. A failed lookup returns before any state change. For an imported game with a record,
    // gameInfo is rebuilt from the stored name, id and platform, and a null or blank platform
    // gives no startup params.
    suspend fun loadSaveRecord(path: String) {
        val result = runCatching { saveRepository.findGame(path) }
        if (result.isFailure) return
        val saved = result.getOrNull()
        uiState.update { it.copy(isInLibrary = saved != null) }
        if (uiState.value.isImport && saved != null) {
            val platform = saved.platform
            uiState.update {
                it.copy(
                    gameInfo = TelteTixInfo(
                        title = saved.gameName,
                        gameStartupParams = if (platform != null && !platform.isBlank()) {
                            listOf(LocalGameStartupParam(platform))
                        } else {
                            emptyList()
                        },
                        localGameId = saved.id
                    )
                )
            }
        }
    }

    // The checks run in this order: done, Paused, active with progress, Fail. A null task or any
    // other state gives Idle. For example, an active task sets the flag and shows
    // Progress(task.progress), and when the same task later reports done the button shows Done and
    // ClearIntent fires.
    fun onDownloadStateChanged(task: DownloadTask?) {
        var action: DownloadButtonState = DownloadButtonState.Idle
        if (task != null) {
            val state = task.state
            action = when {
                ProfileSaveContinuation.isDone(state) -> DownloadButtonState.Done
                state == DownloadState.Paused -> DownloadButtonState.Paused
                ProfileSaveContinuation.isActive(state) -> {
                    resumeRequested = true
                    DownloadButtonState.Progress(task.progress)
                }
                state == DownloadState.Fail -> DownloadButtonState.Failed
                else -> action
            }
        }
        uiState.update {
            it.copy(
                downloadTask = task,
                downloadButtonState = action
            )
        }
        // The flag is cleared before handleIntent, so a repeated Done emission does not record the
        // game a second time.
        if (action == DownloadButtonState.Done && resumeRequested) {
            resumeRequested = false
            handleIntent(ClearIntent)
        }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: GameAction) = handleIntent(intent)

    fun handleIntent(intent: GameAction) {
        when (intent) {
            is LoadData -> {
                // A new load cancels the old watch and clears the flag, so events from the
                // previous game's task cannot change this game's button.
                val gameId = intent.gameId
                val isImport = intent.isImport
                val localFilePath = intent.localFilePath
                loadJob?.cancel()
                resumeRequested = false
                uiState.update {
                    it.copy(
                        isImport = isImport,
                        localFilePath = localFilePath,
                        isLoading = true,
                        downloadTask = null,
                        downloadButtonState = DownloadButtonState.Initial
                    )
                }
                // An imported game has no download, so the button is Done at once and the record
                // lookup uses the given id as its key.
                if (isImport) {
                    uiState.update {
                        it.copy(
                            gameInfo = TelteTixInfo(localGameId = gameId),
                            isLoading = false,
                            downloadButtonState = DownloadButtonState.Done
                        )
                    }
                    viewModelScope.launch { loadSaveRecord(gameId) }
                    return
                }
                // A null detail still clears loading and looks up the record, but no download
                // watch starts.
                viewModelScope.launch {
                    val game = gameRepository.getGameDetail(gameId)
                    uiState.update { it.copy(gameInfo = game, isLoading = false) }
                    if (game != null) loadGameArtwork(game)
                    loadSaveRecord(gameId)
                }
            }
            is CancelAction -> uiState.update { it.copy(isDescriptionExpanded = !it.isDescriptionExpanded) }
            is TrackEntry -> uiState.update { it.copy(showMoreMenu = true) }
            is ImportCallback -> {
                val game = uiState.value.gameInfo ?: return
                // For an import with a local path the key becomes that path; otherwise it is the
                // download path.
                val paths = resolveLaunchPaths(game)
                viewModelScope.launch { loadSaveRecord(paths.second) }
            }
            is ClearIntent -> {
                val game = uiState.value.gameInfo ?: return
                val isImport = uiState.value.isImport
                val path = resolveLaunchPaths(game).second
                viewModelScope.launch {
                    // Only a non-imported game whose file exists gets a record, with blank
                    // platform and core type. The lookup key that follows, localGameId or the
                    // gameId string, matches the key that saveGameRecord writes.
                    if (!isImport && storageManager.exists(path)) {
                        saveGameRecord(game, path, "", "")
                    }
                    loadSaveRecord(if (isImport) game.localGameId else game.gameId.toString())
                }
            }
            is LaunchGame -> {
                val game = uiState.value.gameInfo ?: return
                val path = resolveLaunchPaths(game).second
                // The path comes from resolveLaunchPaths, so an import launches its local file.
                viewModelScope.launch { eventFlow.send(TelteTixDetailEvent.Launch(game, path)) }
            }
            SetActiveIntent -> startGame()
            // An imported game or an existing task goes straight to startGame. The confirm dialog
            // opens only when there is no task yet.
            DownloadClicked -> {
                if (uiState.value.isImport) {
                    startGame()
                } else if (uiState.value.downloadTask != null) {
                    startGame()
                } else {
                    uiState.update { it.copy(showConfirmDownloadDialog = true) }
                }
            }
            // For a downloaded game, the task removal and file delete run in a coroutine, while
            // the message and reloadGame run at once without waiting for them. For an imported
            // game only the library record is deleted here.
            ConfirmUninstall -> {
                if (!uiState.value.isImport) {
                    uiState.update { it.copy(showUninstallDialog = false) }
                    val game = uiState.value.gameInfo
                    if (game != null) {
                        val path = resolveGamePaths(game).second
                        val task = uiState.value.downloadTask
                        viewModelScope.launch {
                            // The task is read before the launch, so the removal targets the task
                            // shown when the uninstall was confirmed.
                            if (task != null) preferences.remove(task)
                            storageManager.delete(path)
                            resetState()
                        }
                    }
                    val messageId = Res.string.game_uninstalled
                    val title = uiState.value.gameInfo?.title ?: ""
                    showMessage(ResourceMessage(messageId, listOf(title)))
                    reloadGame()
                    return
                }
                val game = uiState.value.gameInfo ?: return
                val localGameId = game.localGameId
                viewModelScope.launch {
                    saveRepository.deleteGame(localGameId)
                    loadSaveRecord(localGameId)
                }
            }
            // Shows the removed message, then reloadGame drops the library record and re-reads it.
            ConfirmRemove -> {
                val messageId = Res.string.game_removed
                val title = uiState.value.gameInfo?.title ?: ""
                showMessage(ResourceMessage(messageId, listOf(title)))
                reloadGame()
            }
            DismissRenameDialog -> uiState.update { it.copy(showRenameDialog = false) }
            ShowRenameDialog -> uiState.update { it.copy(showRenameDialog = true) }
            is SelectTypeIntent -> {
                val game = uiState.value.gameInfo
                // Renaming applies only to imported games, whose records are keyed by localGameId.
                if (game != null && uiState.value.isImport) {
                    viewModelScope.launch {
                        saveRepository.rename(game.localGameId, intent.newName)
                        loadSaveRecord(game.localGameId)
                    }
                }
            }
            ShowRemoveDialog -> uiState.update { it.copy(showRemoveDialog = true) }
            DismissRemoveDialog -> uiState.update { it.copy(showRemoveDialog = false) }
            ShowUninstallDialog -> uiState.update { it.copy(showUninstallDialog = true) }
            DismissUninstallDialog -> uiState.update { it.copy(showUninstallDialog = false) }
            DismissDownloadDialog -> uiState.update { it.copy(showConfirmDownloadDialog = false) }
        }
    }

    // An import with a non-blank local path returns a blank name and that path. Every other case
    // falls back to resolveGamePaths.
    fun resolveLaunchPaths(a: TelteTixInfo): Pair<String, String> {
        val current = uiState.value
        if (current.isImport && !current.localFilePath.isBlank()) {
            return "" to current.localFilePath
        }
        val paths = resolveGamePaths(a)
        return paths.first to paths.second
    }

    // Returns the local ROM file name and its absolute path under the app's "retroEmu" directory.
    fun resolveGamePaths(game: TelteTixInfo): Pair<String, String> {
        val param = game.gameStartupParams.firstOrNull()
        val resource = param?.startExt?.url ?: ""
        // With no url, the name is "teltetix_<gameId>" and the path is empty, and the file system
        // is not touched.
        if (resource.isBlank()) {
            val name = "teltetix_${game.gameId}"
            return name to ""
        }
        // Example: URL ".../roms/mario.nes" with gameId 42 gives "mario.nes", suffix ".nes" and
        // file "teltetix_42.nes". A URL ending in "/" gives "unknown" and no suffix.
        val sanitizedResource = resource.substringAfterLast("/", "").ifBlank { "unknown" }
        val suffix = if (sanitizedResource.contains(".") && sanitizedResource.lastIndexOf(".") < sanitizedResource.length - 1) {
            ".".plus(sanitizedResource.substringAfterLast("."))
        } else {
            ""
        }
        val fileName = "teltetix_${game.gameId}$suffix"
        // Throws IllegalStateException when no app context has been set.
        val context = PlatformAppDirectories.appContext
            ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
        val filesPath = z80.c_2.a(context.filesDir.absolutePath)
        z80.a_2.a.a(filesPath)
        val dir = StoredFile(filesPath.toString(), "retroEmu")
        // The directory is created if it is missing before the file path is built inside it.
        dir.ensureExists()
        val file = StoredFile(dir, fileName)
        return fileName to file.absolutePath
    }

    // A non-imported game is handled by task state first, and only then is a fresh download
    // started. An imported game launches its local file directly.
    private fun startGame() {
        val game = uiState.value.gameInfo ?: return
        if (!uiState.value.isImport) {
            val resource = game.gameStartupParams.firstOrNull()?.startExt?.url ?: ""
            val paths = resolveGamePaths(game)
            val fileName = paths.first
            val filePath = paths.second
            val task = uiState.value.downloadTask
            if (task != null) {
                val status = task.state
                // A failed task falls through to a fresh download, just as a missing task does.
                if (status != DownloadState.Fail) {
                    if (ProfileSaveContinuation.isDone(status)) {
                        // ClearIntent records the downloaded file before the launch coroutine
                        // starts.
                        handleIntent(ClearIntent)
                        viewModelScope.launch { GameLaunchResolver(this@GameViewModel, filePath, false, game).resolve() }
                        return
                    }
                    if (status == DownloadState.Paused) {
                        viewModelScope.launch { preferences.resume(task) }
                        return
                    }
                    if (ProfileSaveContinuation.isActive(status)) {
                        viewModelScope.launch { preferences.pause(task) }
                        return
                    }
                }
            }
            // A game with no url shows a message instead of starting a download. The title falls
            // back to the file name when it is null.
            if (resource.isBlank()) {
                showMessage(ResourceMessage(Res.string.download_url_missing, emptyList()))
                return
            }
            viewModelScope.launch {
                preferences.download(resource, fileName, filePath, game.title ?: fileName)
            }
            return
        }
        val path = uiState.value.localFilePath
        if (!path.isBlank()) {
            // The scan runs in AppCoroutineScope rather than viewModelScope, so it is not
            // cancelled when the view model is cleared. A blank local path does nothing.
            AppCoroutineScope.launch { storageManager.scan(path) }
            handleIntent(ClearIntent)
            viewModelScope.launch { GameLaunchResolver(this@GameViewModel, path, false, game).resolve() }
        }
    }

    // Closes the remove dialog, then deletes and re-reads the record under the same key choice as
    // ClearIntent, so isInLibrary reflects what the store holds afterwards. A failed delete is
    // swallowed.
    private fun reloadGame() {
        uiState.update { it.copy(showRemoveDialog = false) }
        val game = uiState.value.gameInfo ?: return
        val gameKey = if (uiState.value.isImport) game.localGameId else game.gameId.toString()
        viewModelScope.launch {
            runCatching { saveRepository.deleteGame(gameKey) }
            loadSaveRecord(gameKey)
        }
    }

    companion object {
        /** A watched download's new state, as the download watch (app.ui.compose.DispatchingSuspendLambda kind 3) hands it to the screen. */
        fun handleEvent(viewModel: GameViewModel, task: DownloadTask?) = viewModel.onDownloadStateChanged(task)
    }
}
