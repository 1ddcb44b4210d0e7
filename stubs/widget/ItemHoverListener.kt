// Name under which the decompiled copy of appcompat's CascadingMenuPopup hover listener (app.internal.TaggedDelegate)
// implements appcompat's MenuItemHoverListener: onItemHoverEnter as the library has it, over the menu's own item type,
// and cancelPending its onItemHoverExit. The library's members hand on to them.
package widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener

interface ItemHoverListener : MenuItemHoverListener {
    fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl)

    fun cancelPending(menu: MenuBuilder, item: MenuItem)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = onItemHoverEnter(menu, item as MenuItemImpl)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = cancelPending(menu, item)
}
