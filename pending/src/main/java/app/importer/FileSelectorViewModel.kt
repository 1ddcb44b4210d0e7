package app.importer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ArchiveScanner
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** Intents whose effect on the state no caller shows leave it as it is. */
    fun dispatch(intent: ImportAction) {
        when (intent) {
            ImportInitIntent -> stateFlow.update { it.copy(showImportMethodSheet = true) }
            HideImportMethodAction.INSTANCE -> stateFlow.update { it.copy(showImportMethodSheet = false) }
            is SetImportItemsAction -> stateFlow.update { it.copy(importItems = intent.items as List<Any>) }
            is ClassificationState -> stateFlow.update { it.copy(scannedRoms = intent.roms) }
            is ItemActionFactory -> stateFlow.update { it.copy(emptySheetState = EmptySheetState(true, intent.message)) }
            else -> Unit
        }
    }
}
