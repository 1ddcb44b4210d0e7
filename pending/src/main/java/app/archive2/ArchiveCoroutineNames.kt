package app.archive2

import app.file.serial.StoredFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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
