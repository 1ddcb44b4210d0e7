// Stand-in for the placement block that R8 merged into app.scroll.ListCollector (kind 0, run by app.lambda.BlockLambda
// kind 27: a lazy list's measure result placing its positioned items, Compose foundation's LazyListMeasuredItem, each
// in the placement scope, while the scope's flag is set). The library runs its own block; nothing builds this kind.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scroll

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable

class ListCollector(private val kind: Int, private val items: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (item in items) {
            // guess: the main pass (not the lookahead one)
            (item as LazyListMeasuredItem).place(scope, false)
        }
    }
}
