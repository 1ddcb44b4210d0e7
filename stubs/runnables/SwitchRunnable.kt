// Stand-in for the runnable that appcompat's CascadingMenuPopup posts when the pointer rests on a menu item
// (app.internal.TaggedDelegate's onItemHoverEnter, kind 3; an anonymous class in the library): it closes the menu
// shown after the hovered one, then opens the item's submenu when the item is enabled and has one. The listener that
// posts it is kept as the library's runnable keeps its outer class.
package runnables

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import menu.MenuInfo

class SwitchRunnable(
    private val listener: Any?,
    private val next: MenuInfo?,
    private val item: MenuItemImpl,
    private val menu: MenuBuilder,
    private val kind: Int,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 0)
        }
    }
}
