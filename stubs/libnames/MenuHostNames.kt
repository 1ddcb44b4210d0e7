// androidx.core's menu host as the toolbar menu callbacks that R8 merged into app.media.MultiTypeHandler reach it: a menu
// host helper's a(item) its onMenuItemSelected (whether a provider took the item); a fragment manager's menu provider
// (androidx.fragment.app.i0_2) as a its manager and t(menu) the manager's preparing of the options menu, which the
// provider hands on to (its onPrepareMenu).
package libnames

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)

val MenuProvider.a: MenuProvider get() = this

fun MenuProvider.t(menu: Menu) = onPrepareMenu(menu)
