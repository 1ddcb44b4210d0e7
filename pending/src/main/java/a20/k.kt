package a20

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import app.ui.shared.AppUiUtils

/**
 * R8's merged lambda class a20.k, here its restart kinds: composables that take four values compose again with the
 * arguments they were given: kind 3 AppUiUtils.ShowAlertDialog and kind 24 AppUiUtils.ShowWebViewScreen (state,
 * intent callback, dismiss callback, modifier), kind 26 app.database.MediaUtils.FocusableBox (focus requester,
 * style, modifier, content). Its content kinds (built with no changed flags: 5, 6, 21, 25) have no body in the first
 * commit and are not written.
 */
class k(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            3 -> AppUiUtils.ShowAlertDialog(first as bx.h_2, second as n70.c_2, third as n70.a_2, fourth as s1.t_2?, composer, flags)
            24 -> AppUiUtils.ShowWebViewScreen(first as rz.d_2, second as n70.c_2, third as n70.a_2, fourth as s1.t_2?, composer, flags)
            else -> MediaUtils.FocusableBox(first as x1.t_2?, second as tm.a_2?, third as s1.t_2, fourth as l1.e_2, composer, flags)
        }
    }
}
