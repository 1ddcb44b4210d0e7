package choice

import app.nav.keys.AppScreen
import app.nav.keys.NavStateHolder
import app.nav.keys.TelteTixCheatAdd
import app.nav.keys.TelteTixCheatList

/**
 * The cheat list sheet's onward step (screens.ComposableLambda kind 16, kind 0 here: cheats.ui.CheatRoute calls it
 * when the view model asks to move on, after closing its editor): the cheat editor of the same game, opened over the
 * list (a guess: the list's key names only the game, and the editor is the cheat screen it leads to).
 */
class OverlayCallback(private val host: NavStateHolder, private val overlay: AppScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val list = overlay as TelteTixCheatList
        host.navigate(TelteTixCheatAdd(list.romFile))
    }
}
