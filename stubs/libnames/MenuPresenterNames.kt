// appcompat's BaseMenuPresenter as the decompiled action-menu popup callback (app.internal.TaggedDelegate.onOpenSubMenu)
// reads it: menu, the presenter's own root menu (the protected field mMenu), reached by reflection.
package libnames

import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder

val BaseMenuPresenter.menu: MenuBuilder?
    get() = BaseMenuPresenter::class.java.getDeclaredField("mMenu").apply { isAccessible = true }.get(this) as MenuBuilder?
