// Stand-ins for appcompat's CascadingMenuPopup and its CascadingMenuInfo (package-private in the library) as the
// popup's item-hover listener (app.internal.TaggedDelegate: onItemHoverEnter, cancelPending) reads them: the handler
// that opens a submenu after a short hover (mSubMenuHoverHandler), the menus shown, outermost first (mShowingMenus),
// each with its menu. The library runs its own popup; nothing builds these, so they hold only what the listener
// and its delayed step (runnables.SwitchRunnable) read.
package menu

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder

class CascadingPopup(@JvmField val handler: Handler) {
    @JvmField val shownMenus: MutableList<MenuInfo> = ArrayList()
}

class MenuInfo(@JvmField val menu: MenuBuilder, @JvmField val position: Int)
