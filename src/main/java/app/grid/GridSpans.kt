package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * R8's merged span lambdas of the lazy grids' full-width rows (app.gamesearch.GridContent's search header, history
 * section and popular-searches header, kinds 27 to 29; app.async.MultiLambda's game grid header, kind 1): each row
 * takes the whole line, `{ GridItemSpan(maxLineSpan) }`, as the first commit's own span lambdas
 * (app.gamesearch.DispatchLambda kinds 0 and 1) do.
 */
class GridSpans(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
