package app.importer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ArchiveScanner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.archive.RomScanner
import app.files.PickedFile
import app.imports.ImportStatus
import app.imports.SettingsEntry
import app.rom.Rom
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The emulator file selector's view model (app.importgame.EmulatorFileSelectorViewModel): holds the selector's
 * state, mirrors the archive scanner's progress into it (ImportStateUpdater) and takes the screen's intents.
 */
class FileSelectorViewModel(val archiveScanner: ArchiveScanner) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(
        EmulatorFileSelectorModel(false, false, false, EmptySheetState(false, null), emptyList(), false, false, 0, 0, emptyList()),
    )

    init {
        viewModelScope.launch { archiveScanner.isScanningFlow.collect(ImportStateUpdater(this@FileSelectorViewModel, 0)) }
        viewModelScope.launch { archiveScanner.scannedCountFlow.collect(ImportStateUpdater(this@FileSelectorViewModel, 1)) }
        viewModelScope.launch { archiveScanner.matchedCountFlow.collect(ImportStateUpdater(this@FileSelectorViewModel, 2)) }
        viewModelScope.launch { archiveScanner.resultsFlow.collect(ImportStateUpdater(this@FileSelectorViewModel, 3)) }
    }

    /** The state under the name the import job (ImportSyncJob) reads it by. */
    val uiState: MutableStateFlow<EmulatorFileSelectorModel> get() = stateFlow

    /** The ROM importer (Koin's app.archive.RomScanner), as the import job imports the picked entries with it. */
    val romImporter: RomScanner by lazy { KoinPlatform.getKoin().get<RomScanner>() }

    /** The file extensions a single picked file may have to be scanned (the scanner's supported ones). */
    val supportedExtensions: Set<String> get() = archiveScanner.supportedExtensions

    /** The screen's one-off events: ImportCompleted, CallSession (a wrong archive password) and the messages to show. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    /** A message for the screen to show: the string and its arguments. */
    fun showMessage(message: StringResource, vararg args: Any) {
        sendEvent(ImportMessage(message, args.toList()))
    }

    /**
     * A load found ROMs: the load ends (LoginIntent), the ROMs are the scan's result and the import list, each entry
     * picked and pending, and the import sheet opens.
     */
    fun onRomsLoaded(roms: List<Rom>) {
        dispatch(LoginIntent)
        dispatch(ClassificationState(roms))
        stateFlow.update {
            it.copy(
                importItems = roms.map { rom -> SettingsEntry(rom, true, ImportStatus.Pending, null) },
                showImportSheet = true,
            )
        }
    }

    /** Intents whose effect on the state no caller shows leave it as it is. */
    fun dispatch(intent: ImportAction) {
        when (intent) {
            ImportInitIntent -> stateFlow.update { it.copy(showImportMethodSheet = true) }
            HideImportMethodAction.INSTANCE -> stateFlow.update { it.copy(showImportMethodSheet = false) }
            is SetImportItemsAction -> stateFlow.update { it.copy(importItems = intent.items as List<Any>) }
            is ClassificationState -> stateFlow.update { it.copy(scannedRoms = intent.roms) }
            is ItemActionFactory -> stateFlow.update { it.copy(emptySheetState = EmptySheetState(true, intent.message)) }
            // A picked ROM file (0) or folder (1) is loaded as PathListLoader loads it.
            is CancelClicked -> viewModelScope.launch { loadPickedPath(0, intent.file as PickedFile, this@FileSelectorViewModel) }
            is ComposeBridge -> viewModelScope.launch { loadPickedPath(1, intent.folder as PickedFile, this@FileSelectorViewModel) }
            ImportSelected -> viewModelScope.launch { importSelectedEntries(this@FileSelectorViewModel) }
            else -> Unit
        }
    }
}
