/*
 * Creates and watches archives for one ROM file through the view model's repository. execute
 * creates an archive, then reloads saves, and logs any failure.
 */
package app.archive2

import app.core3.error
import app.file.serial.StoredFile
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class RomLoadCoroutine(
    private val viewModel: GameSaveViewModel,
    private val romFile: StoredFile
) {
    suspend fun execute() {
        try {
            viewModel.repository.createArchive(romFile)
            viewModel.loadSave(romFile)
        } catch (e: Exception) {
            viewModel.logger.error(e) { "Failed to create archive" }
        }
    }

    /**
     * onStart sets loading and clears the error. A failure in the flow ends collection and stores
     * e.message. Each emitted list replaces the archives. This call suspends while the flow stays
     * active.
     */
    suspend fun observeArchives() {
        viewModel.repository.observeArchives(romFile)
            .onStart { viewModel.uiState.update { it.copy(isLoading = true, error = null) } }
            .catch { e -> viewModel.uiState.update { it.copy(isLoading = false, error = e.message) } }
            .collect { archives -> viewModel.uiState.update { it.copy(archives = archives, isLoading = false) } }
    }
}
