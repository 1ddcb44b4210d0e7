package slotui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.emulator.EmulatorSession
import app.file.serial.StoredFile
import cheats.ui.CheatRoute

/** The cheat sheets as the sheet host (screens.ComposableLambda kind 16) calls them with the composer in hand. */
object SlotScreens {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The cheat list of the game (cheats.ui.CheatRoute, for the TelteTixCheatList key): the session, the game's ROM
     * file, its settings repository and view model (null: the route's own defaults), its back and its onward step.
     */
    @JvmStatic
    fun SlotManager(
        session: EmulatorSession,
        game: StoredFile,
        settingsRepository: Any?,
        viewModel: Any?,
        onBack: Function0<*>,
        onNavigate: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = run(composer) {
        CheatRoute(session, game, onBack = { onBack.invoke() }, onNavigate = { onNavigate.invoke() })
    }
}
