// Written (not of the first commit); in the build with app.gamesearch.SelectionScreenContent (kind 3), whose
// archive screen's intent callback it is. R8 placed the app's lambda class under a foundation-layout package name.
package b0

import androidx.compose.runtime.MutableState
import app.archive2.ArchiveIntent
import app.archive2.GameSaveViewModel
import app.archive2.handleIntent
import app.emulator.EmulatorSession
import app.saves.SaveController

/**
 * The emulator archive screen's intents (app.gamesearch.SelectionScreenContent kind 3 builds kind 3): Back leaves the
 * screen, every other intent goes to the save view model (as app.archive2.GameArchiveRoute hands them on).
 * guess: the session, the save controller and the two states are captured but no file shows what reads them.
 */
class t_2(
    private val onBack: () -> Unit,
    private val session: EmulatorSession?,
    private val viewModel: GameSaveViewModel,
    private val saveController: SaveController?,
    private val first: MutableState<Any?>?,
    private val second: MutableState<Any?>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        when (kind) {
            3 -> if (intent == ArchiveIntent.Back) onBack() else viewModel.handleIntent(intent)
            else -> throw IllegalStateException("b0.t_2 kind $kind has no body")
        }
    }
}
