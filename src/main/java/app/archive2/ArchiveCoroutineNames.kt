package app.archive2

import app.file.serial.StoredFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.collections.immutable.toImmutableList
import app.core3.error
import app.ui.compose.resolveDir

// The save view model's coroutines as it launches them (R8's suspend lambdas, built with a completion and a kind),
// and the view model's state under the names they read.

/** Kind 0 saves a new archive of [romFile] and reloads the list (RomLoadCoroutine.execute), kind 1 loads it (observeArchives). */
fun RomLoadCoroutine(viewModel: GameSaveViewModel, romFile: StoredFile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val coroutine = RomLoadCoroutine(viewModel, romFile)
    if (kind == 0) coroutine.execute() else coroutine.observeArchives()
}

/** Opens [archive] (its saved state goes to the screen). */
fun ArchiveOpenCoroutine(archive: TelteTixArchive, viewModel: GameSaveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ArchiveOpenCoroutine(viewModel, archive).execute()
}

/** Deletes [archive] and reloads the list. */
fun ArchiveOpenCoroutine(viewModel: GameSaveViewModel, archive: TelteTixArchive, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ArchiveOpenCoroutine(viewModel, archive).delete()
}

/** The screen's state (the view model's state holder). */
@Suppress("UNCHECKED_CAST")
val GameSaveViewModel.uiState: MutableStateFlow<ArchiveUiState> get() = stateHolder as MutableStateFlow<ArchiveUiState>

/** The screen's one-off events (the view model's event channel). */
@Suppress("UNCHECKED_CAST")
val GameSaveViewModel.events: MutableSharedFlow<Any?> get() = eventChannel as MutableSharedFlow<Any?>

/** The ROM whose saves are shown, as the last LoadData recorded it. */
val GameSaveViewModel.currentRomFile: StoredFile? get() = currentSave

/** The screen's state as the archive route collects it (the view model's state holder, read-only). */
val GameSaveViewModel.state: kotlinx.coroutines.flow.StateFlow<ArchiveUiState> get() = uiState

/**
 * Loads an opened archive's saved state into the emulator page (the route calls it before going back), as the
 * session's other requests go (CheatController): the request "loadState" with the state as its params. The page's
 * name for the action is a guess.
 */
suspend fun app.emulator.EmulatorSession.loadState(stateData: String): Result<Unit> =
    sendRequest("loadState") { payload -> payload.put("params", kotlinx.serialization.json.JsonPrimitive(stateData)) }

/** The view model's intent handler as the screen's untyped callback takes it (ArchiveScreen's onIntent): every intent it sends is an ArchiveIntent. */
fun GameSaveViewModel.handleIntent(intent: Any?) = handleIntent(intent as ArchiveIntent)

/**
 * The saves of a ROM as the save view model's coroutines call them (`repository`): the archive directory beside the
 * ROM that app.media2.MediaSupport resolves and the save step (DetailEffectJob's last kind) writes into, each save a
 * `<time>_<name>.state` file with a `.meta` file (name, timestamp, stateFile, coverFile lines) and an optional
 * `.png` cover, listed as app.event.ResumableTask's save-slot listing reads them.
 */
class ArchiveStore(private val media: app.media2.MediaSupport) {
    /** The ROM's archive directory (created when missing). */
    fun directory(romFile: StoredFile): StoredFile = app.media2.MediaSupport.resolveDir(media, romFile)

    /** Makes sure the ROM's archive directory exists, so the saves that follow have a place. */
    suspend fun createArchive(romFile: StoredFile) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { directory(romFile) }
    }

    /** The ROM's saves, newest first, as one list. */
    fun observeArchives(romFile: StoredFile): kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.ImmutableList<TelteTixArchive>> =
        kotlinx.coroutines.flow.flow<kotlinx.collections.immutable.ImmutableList<TelteTixArchive>> { emit(list(romFile)) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)

    private fun list(romFile: StoredFile): kotlinx.collections.immutable.ImmutableList<TelteTixArchive> {
        val dir = java.io.File(directory(romFile).path)
        val states = dir.listFiles { file -> file.name.endsWith(".state") && !file.name.startsWith("temp_") }.orEmpty()
        return states.map { file -> archiveOf(dir, file) }
            .sortedByDescending { it.timestamp }
            .toImmutableList()
    }

    private fun archiveOf(dir: java.io.File, file: java.io.File): TelteTixArchive {
        val baseName = file.name.removeSuffix(".state")
        val meta = readMeta(java.io.File(dir, "$baseName.meta"))
        val timestamp = meta["timestamp"]?.toLongOrNull() ?: baseName.substringBefore("_").toLongOrNull() ?: file.lastModified()
        val name = meta["name"]?.takeIf { it.isNotEmpty() } ?: baseName.substringAfter("_", baseName)
        val cover = java.io.File(dir, meta["coverFile"] ?: "$baseName.png")
        return TelteTixArchive(name, file.path, timestamp, cover.takeIf { it.exists() }?.path)
    }

    private fun readMeta(metaFile: java.io.File): Map<String, String> =
        if (!metaFile.exists()) emptyMap()
        else runCatching {
            metaFile.readLines().mapNotNull { line ->
                val index = line.indexOf('=')
                if (index <= 0) null else line.substring(0, index) to line.substring(index + 1)
            }.toMap()
        }.getOrDefault(emptyMap())

    /** Removes a save: its state file, meta file and cover. */
    suspend fun deleteArchive(archive: TelteTixArchive) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val state = java.io.File(archive.filePath)
            val baseName = state.name.removeSuffix(".state")
            java.io.File(state.parentFile, "$baseName.meta").delete()
            archive.thumbnail?.let { java.io.File(it).delete() }
            if (state.exists() && !state.delete()) throw java.io.IOException("Cannot delete ${state.path}")
        }
    }

    /** Gives a save another name: its meta file is written again with the new name. */
    suspend fun renameArchive(archive: TelteTixArchive, newName: String) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val state = java.io.File(archive.filePath)
            val baseName = state.name.removeSuffix(".state")
            val cover = archive.thumbnail?.let { java.io.File(it).name }
            media.writeStateFile(state.parentFile!!, "$baseName.meta", newName, archive.timestamp, state.name, cover)
        }
    }
}

/** The save view model's archive store, over its MediaSupport (`dispatcher`). */
val GameSaveViewModel.repository: ArchiveStore get() = ArchiveStore(dispatcher)

/** Kind 2 of R8's suspend lambda the view model launches for RenameArchive: renames the save, then reloads the list. */
fun SuspendTask(viewModel: GameSaveViewModel, archive: TelteTixArchive, newName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.repository.renameArchive(archive, newName)
        viewModel.currentRomFile?.let { viewModel.loadSave(it) }
    } catch (e: Exception) {
        viewModel.logger.error(e) { "renameArchive failure" }
    }
}

/**
 * The form whose state ArchiveActionCoroutine kind 2 marks as saving (`uiState.update { it.copy(isSaving = true) }`):
 * the cheat editor's view model, whose uiState holds that flag (as ui.modifier.DispatchLambda's FormState names it).
 * Nothing builds kind 2; a guess from the one state with that field and that name.
 */
typealias ContactState = cheats.ui.CheatViewModel2

/** The PC games' slots as an immutable list, as the library's demo load (ArchiveActionCoroutine kind 8) wraps them. */
@Suppress("UNCHECKED_CAST")
fun <T> app.payment2.PaymentHelper.Companion.asImmutableList(list: List<T>): kotlinx.collections.immutable.ImmutableList<T> =
    toImmutableList(list) as kotlinx.collections.immutable.ImmutableList<T>
