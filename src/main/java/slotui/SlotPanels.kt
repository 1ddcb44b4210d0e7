package slotui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.emulator.CheatController
import app.file.serial.StoredFile
import cheats.ui.CheatEditScreen

/** The cheat editor sheet as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand. */
object SlotPanels {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A new cheat for the game (the TelteTixCheatAdd key): the cheat editor (cheats.ui.CheatEditScreen) on the
     * session's cheat requests and the game's ROM file, with no platform and no cheat (the four slots the host leaves
     * at their defaults, mask 60), closed by [onDismiss].
     */
    @JvmStatic
    fun SlotPicker(
        manager: CheatController,
        game: StoredFile,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = run(composer) {
        CheatEditScreen(manager, game, null, null) { onDismiss.invoke() }
    }
}
