/*
 * Adds one item per list entry to the d0.i_2 scope passed as p1, handing receiver1 to the item
 * lambda as the selected index and receiver2 as the click callback. Arity 0 passes no key or
 * content-type function and renders with ItemContent. Any other arity keys items through
 * ComposableLambdas(9), supplies ContentTypes(14) and renders with TabItemContent.
 */
package app.gamesearch

import app.dispatch2.DispatchFunction
import app.lazyitems.ContentTypes
import app.tabrow.TabItemContent
import libnames.*

// Fills a lazy row with the given items; receiver1 is the selected index.
class RowContent(
    val receiver1: Int,
    val arity: Int,
    val receiver0: List<*>,
    val receiver2: (Any?) -> Unit,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        // The cast runs before the arity check, so both branches throw ClassCastException for any
        // other type.
        val scope = p1 as d0.i_2
        when (arity) {
            0 -> {
                val items = this.receiver0
                val size = items.size
                val itemContent = ItemContent(this.receiver1, items, this.receiver2)

                scope.s(size, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-2050552827, true, itemContent))
            }

            else -> {
                // Keyed by tab name
                val tabKey = ComposableLambdas(9)
                val items = this.receiver0
                val size = items.size
                val itemSource = DispatchFunction(8, tabKey, items)
                val contentType = ContentTypes(14, items)
                val itemContent = TabItemContent(this.receiver1, items, this.receiver2)

                scope.s(size, itemSource, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent))
            }
        }
    }
}
