@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // LazyListMeasuredItem is internal to Compose foundation

package app.scroll

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable

/**
 * R8's merged placement block, kind 0: a lazy list's positioned items placed in the scope, as Compose foundation's
 * lazy list measure places them (LazyListMeasuredItem.place); app.lambda.BlockLambda kind 27 runs it inside the list's
 * motion-frame placement. The items are the library's; nothing in the first commit builds another kind.
 */
class ListCollector(private val kind: Int, private val items: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // guess: not a lookahead pass (the block captures only the items)
        items.forEach { (it as LazyListMeasuredItem).place(scope, false) }
    }
}
