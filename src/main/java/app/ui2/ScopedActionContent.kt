package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.animation.LazyLayoutBuilder
import app.ui.lazylist.LazyItemKeyType

/**
 * The content of one item of the app's lazy grid (app.ui.lazylist.LazyListItems.renderItem): finds the interval of
 * the item at [index] in [scope] and draws the interval's item content at the item's index inside it, in the grid's
 * item scope, as Compose foundation's grid item provider does. [content] is the item's key, which the drawing does
 * not read.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun ScopedAction(scope: LazyLayoutBuilder, index: Int, content: Any?) {
    scope.withInterval(index) { localIndex, interval ->
        (interval as LazyItemKeyType).itemProvider.invoke(LazyGridItemScopeImpl, localIndex, currentComposer, 0)
    }
}
