package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderLazyColumn
import app.ui.widgets.renderLazyRow

/**
 * The recompose block that the decompiled lazy lists (app.ui.widgets.ComposableScreens) leave on their restart scope:
 * it composes the same list again with the arguments it was given, kind 0 renderLazyColumn (a vertical arrangement
 * and a horizontal alignment) and kind 1 renderLazyRow (a horizontal arrangement and a vertical alignment), with the
 * caller's changed flags marked as forced, as Compose's restart blocks do.
 */
class b_2(
    private val modifier: s1.t_2?,
    private val state: x_2?,
    private val contentPadding: b0.u1_2?,
    private val arrangement: Any?,
    private val alignment: Any?,
    private val flingBehavior: x.r0_2?,
    private val userScrollEnabled: Boolean,
    private val overscroll: v.i_2?,
    private val content: n70.c_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            renderLazyColumn(modifier ?: androidx.compose.ui.Modifier, state, contentPadding, arrangement as b0.i_2?, alignment as s1.d_2?, flingBehavior,
                userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults)
        } else {
            renderLazyRow(modifier, state, contentPadding, arrangement as b0.g_2?, alignment as s1.i_2?, flingBehavior,
                userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
