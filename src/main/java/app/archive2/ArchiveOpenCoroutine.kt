/*
 * Deletes or opens one archive through the given view model. delete removes it through the
 * repository, then reloads saves for the view model's current ROM file when one is set. execute
 * reads the archive file's text and emits it as an ArchiveLoadedEvent. Exceptions in both are
 * logged and not rethrown.
 */
package app.archive2

import app.core3.error
import app.file.serial.StoredFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArchiveOpenCoroutine(
    private val viewModel: GameSaveViewModel,
    private val archive: TelteTixArchive
) {
    suspend fun delete() {
        try {
            viewModel.repository.deleteArchive(archive)
            val romFile = viewModel.currentRomFile
            if (romFile != null) {
                viewModel.loadSave(romFile)
            }
        } catch (e: Exception) {
            viewModel.logger.error(e) { "Failed to delete archive" }
        }
    }

    suspend fun execute() {
        try {
            val file = StoredFile(archive.filePath)
            val path = archive.filePath
            // A missing file or a blank path sets the UI error and returns without emitting any
            // event.
            if (!file.exists() || path.isBlank()) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = "Archive file not found: $path"
                )
                return
            }
            val content = withContext(Dispatchers.IO) { file.readText() }
            viewModel.events.emit(ArchiveLoadedEvent(content))
        } catch (e: Exception) {
            viewModel.logger.error(e) { "Failed to open archive" }
        }
    }
}
