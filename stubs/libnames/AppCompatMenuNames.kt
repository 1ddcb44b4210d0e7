// appcompat's toolbar menu internals under R8's letters, as the menu callbacks that R8 merged into
// app.media.MultiTypeHandler (kinds 8 and 27 and its else kind: ToolbarActionBar's menu-builder callback, ActionMenuView's
// and Toolbar's own) read them; each is the library's own field (package-private or private: read by reflection) or
// method. ActionMenuView: C its item-click listener, x its menu-builder callback, u its presenter (i(): whether the
// overflow menu shows); Toolbar: a its menu view, a0 its item-click listener, g0 its menu-builder callback, V its menu
// host helper (b: its menu providers); a menu-builder callback's a(menu) its onMenuModeChange; ToolbarActionBar's
// item-click listener (j.i0_2) and menu-builder callback (j.j0_2): a the action bar (package-private in the library,
// here [ToolbarActionBarRef]: a its decor toolbar, b its window callback), the callback's b the window callback;
// DecorToolbar.o() isOverflowMenuShowing.
package libnames

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.DecorToolbar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import java.util.concurrent.CopyOnWriteArrayList

private fun Any.fieldOf(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val ActionMenuView.C: ActionMenuView.OnMenuItemClickListener?
    get() = fieldOf(ActionMenuView::class.java, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?

/** A function, since View's own x (getX) shadows a property of that name. */
fun ActionMenuView.x(): MenuBuilder.Callback? =
    fieldOf(ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

/** The menu view's presenter (package-private in the library), or null before the menu is built. */
class ActionMenuPresenterRef(private val view: ActionMenuView) {
    fun i(): Boolean = view.isOverflowMenuShowing
}

val ActionMenuView.u: ActionMenuPresenterRef?
    get() = if (fieldOf(ActionMenuView::class.java, "mPresenter") == null) null else ActionMenuPresenterRef(this)

val Toolbar.a: ActionMenuView get() = fieldOf(Toolbar::class.java, "mMenuView") as ActionMenuView

val Toolbar.a0: Toolbar.OnMenuItemClickListener?
    get() = fieldOf(Toolbar::class.java, "mOnMenuItemClickListener") as Toolbar.OnMenuItemClickListener?

val Toolbar.g0: MenuBuilder.Callback? get() = fieldOf(Toolbar::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

val Toolbar.V: MenuHostHelper get() = fieldOf(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

@Suppress("UNCHECKED_CAST")
val MenuHostHelper.b: CopyOnWriteArrayList<MenuProvider>
    get() = fieldOf(MenuHostHelper::class.java, "mMenuProviders") as CopyOnWriteArrayList<MenuProvider>

fun MenuBuilder.Callback.a(menu: MenuBuilder) = onMenuModeChange(menu)

/** appcompat's ToolbarActionBar (package-private in the library): a its decor toolbar, b its window callback. */
class ToolbarActionBarRef(private val bar: Any) {
    private val type = Class.forName("androidx.appcompat.app.ToolbarActionBar")
    val a: DecorToolbar get() = bar.fieldOf(type, "mDecorToolbar") as DecorToolbar
    val b: Window.Callback get() = bar.fieldOf(type, "mWindowCallback") as Window.Callback
}

/** The action bar an action bar's listener or callback belongs to (its outer instance). */
private fun Any.outerActionBar(): ToolbarActionBarRef = ToolbarActionBarRef(fieldOf(javaClass, "this\$0")!!)

val Toolbar.OnMenuItemClickListener.a: ToolbarActionBarRef get() = outerActionBar()

val MenuBuilder.Callback.a: ToolbarActionBarRef get() = outerActionBar()

val MenuBuilder.Callback.b: Window.Callback get() = outerActionBar().b

fun DecorToolbar.o(): Boolean = isOverflowMenuShowing
