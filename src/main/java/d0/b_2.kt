package d0

import androidx.compose.foundation.lazy.LazyListState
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
    private val modifier: androidx.compose.ui.Modifier?,
    private val state: LazyListState?,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    private val arrangement: Any?,
    private val alignment: Any?,
    private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val overscroll: androidx.compose.foundation.OverscrollEffect?,
    private val content: n70.c_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            renderLazyColumn(modifier ?: androidx.compose.ui.Modifier, state, contentPadding, arrangement as androidx.compose.foundation.layout.Arrangement.Vertical?, alignment as androidx.compose.ui.Alignment.Horizontal?, flingBehavior,
                userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults)
        } else {
            renderLazyRow(modifier, state, contentPadding, arrangement as b0.g_2?, alignment as androidx.compose.ui.Alignment.Vertical?, flingBehavior,
                userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
