// appcompat's menu as the decompiled popup callback (app.internal.TaggedDelegate's onCloseMenu) reaches the root of a
// submenu's parent: SubMenuBuilder hands its parent out as a plain Menu, which is the library's MenuBuilder
// (getRootMenu). Hands on to the library.
package libnames

import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder

fun Menu.getRootMenu(): MenuBuilder = (this as MenuBuilder).rootMenu
