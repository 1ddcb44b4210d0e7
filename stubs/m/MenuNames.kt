// Short names under which the decompiled code names appcompat's menu types: m_2 MenuBuilder, the library's own; k its
// MenuBuilder.Callback as R8 renamed the members that app.media.MultiTypeHandler implements (l onMenuItemSelected, a
// onMenuModeChange), each handed on from the library's name.
package m

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder


interface k : MenuBuilder.Callback {
    fun l(menu: MenuBuilder, item: MenuItem): Boolean

    fun a(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = l(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = a(menu)
}
