/*
 * Finishes deleting a game. It removes the stored entry, clears the config at the game's resolved
 * launch path, and shows a message naming the title. It then closes the delete dialog and sends a
 * UI event after a short pause. If removing the entry throws, the job stops before any of the
 * later steps.
 */
package app.assets

import app.assets.uninstall.GameUiEvent
import app.assets.uninstall.copy
import app.home.model.TelteTixInfo
import app.home.resources.TertiaryLazyTable
import app.media4.Resource
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource
import kotlinx.coroutines.flow.update

internal class RecentGameClickJob(
    private val viewModel: GameViewModel,
    private val event: String,
    private val gameId: TelteTixInfo,
) {
    suspend fun run() {
        try {
            viewModel.storageManager.removeEntry(event, true)
        } catch (e: Throwable) {
            return
        }
        // The second element of the launch-path pair is cast to String to key the config clear.
        viewModel.configStore.clear(viewModel.resolveLaunchPaths(gameId).second as String)
        val msg = TertiaryLazyTable.tertiarySlot26.value as StringResource
        viewModel.showMessage(Resource(msg, listOf(gameId.title)))
        viewModel.uiState.update { it.copy(showDeleteDialog = false) }
        // The 100 ms pause lets the dialog-closing state update go out before the event is sent.
        delay(100L)
        viewModel.eventFlow.send(GameUiEvent)
    }
}
