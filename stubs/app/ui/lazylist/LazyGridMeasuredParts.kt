// Stand-ins for Compose foundation's lazy grid state and measured item under the names that R8's copy of its item
// provider (app.ui.lazylist.LazyMeasureScope) uses: the state's item animator, and a measured item holding what the
// provider measured (the library's LazyGridMeasuredItem in that place). The library runs its own; nothing in the app
// builds the copy. Each has only the members the callers call.
package app.ui.lazylist

import androidx.compose.ui.unit.LayoutDirection
import app.animation.ItemAnimator
import app.animation.LazyMeasureResult

/** The grid's state as the copy reads it: its item animator. */
class LazyGridState {
    @JvmField var itemAnimator: ItemAnimator? = null
}

/** One measured item of the grid: its index and key, sizes, placeables, content type, animator, constraints, lane and span. */
class LazyMeasuredItem(
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val mainAxisSize: Int,
    @JvmField val count: Int,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val spacing: Int,
    @JvmField val beforeContent: Int,
    @JvmField val placeables: List<*>,
    @JvmField val extra: Long,
    @JvmField val contentType: Any?,
    @JvmField val animator: ItemAnimator?,
    @JvmField val constraints: Long,
    @JvmField val lane: Int,
    @JvmField val span: Int,
) : LazyMeasureResult()
