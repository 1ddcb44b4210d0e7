package menuui

import androidx.compose.runtime.Composer
import vjoymenu.MenuAction

/**
 * A floating menu's item as the screens' merged lambda (screens.ComposableLambda kind 21) calls it with the composer
 * in hand: the action, its click, enabled. Nothing in the first commit builds that kind, and no file holds the item's
 * body: it draws nothing.
 */
object MenuItems {
    @JvmStatic
    fun MenuItem(action: MenuAction, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int) {
    }
}
