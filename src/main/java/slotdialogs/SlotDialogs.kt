package slotdialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.archive2.ArchiveMode
import app.archive2.DismissAction
import app.archive2.GameArchiveRoute
import app.archive2.GameSaveViewModel
import app.emulator.EmulatorSession
import app.file.serial.StoredFile
import slotmode.SlotMode

/**
 * The save archive sheet (the TelteTixArchiveKey route) as the sheet host (screens.ComposableLambda kind 16) calls it
 * with the composer in hand: the game's ROM file, the session, save or load, its close. The first commit holds no body
 * for it: it is the game's archive route (app.archive2.GameArchiveRoute) over its own saves view model, opened in the
 * mode asked for (GameSaveViewModel's DismissAction), a loaded save handed to the session and the sheet closed.
 */
object SlotDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SaveLoadDialog(game: StoredFile, session: EmulatorSession, mode: SlotMode, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val viewModel = viewModel { GameSaveViewModel() }
            LaunchedEffect(viewModel, mode) {
                viewModel.handleIntent(DismissAction(if (mode == SlotMode.SAVE) ArchiveMode.SAVE else ArchiveMode.LOAD))
            }
            GameArchiveRoute(game, session, viewModel) { onDismiss.invoke() }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The exit confirmation as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand:
 * shown, and its close. Nothing in the first commit opens its key, and no file holds its body: it draws nothing.
 */
object Confirmations {
    @JvmStatic
    fun ExitConfirmation(visible: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    }
}
