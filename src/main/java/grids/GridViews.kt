package grids

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.grid.ItemGrid
import paging.LoadError

/** The grids of the lists in app.util2.StatementBinder, in the compiled form in which it calls them. */
object GridViews {
    /**
     * A vertical lazy grid (columns, modifier, state, padding, vertical and horizontal spacing, fling behaviour,
     * reversed, overscroll, content, composer, changed flags, defaults mask): app.grid.ItemGrid;
     * the content is the grid scope's builder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ItemGrid(
                columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, overscroll, content as LazyGridScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The text a list's error view shows: the error's message, else its cause's, else 加载失败. */
    @JvmStatic
    fun errorMessage(error: LoadError, composer: Composer): String =
        error.message ?: error.cause?.message ?: "\u52a0\u8f7d\u5931\u8d25"
}
