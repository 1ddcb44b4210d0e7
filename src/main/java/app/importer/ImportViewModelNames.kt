package app.importer

import app.archive.RomScanner
import app.rom.Rom
import org.jetbrains.compose.resources.StringResource

/**
 * The import view model under the name the folder load (PathListLoader) and the import job (ImportSyncJob) take it
 * by: the file selector's view model, which loadRomSuspend scans with (its state's import items are the job's
 * entries).
 */
typealias ImportViewModel = FileSelectorViewModel

/** A message the import screen shows ([FileSelectorViewModel.showMessage]): the string and its arguments. */
data class ImportMessage(val message: StringResource, val args: List<Any>)

/** The picked entries' ROMs imported into the library (RomScanner.buildImportList). */
suspend fun RomScanner.importRoms(roms: List<Rom>) = buildImportList(ArrayList(roms))
