// Stand-in for the base under whose name R8's copy of Compose foundation's lazy grid item provider
// (app.ui.lazylist.LazyMeasureScope, the grid measure policy's LazyGridMeasuredItemProvider) is declared: measureItem
// measures the item at an index in a lane, over a span, with the given constraints (packed); measureListLines measures
// the placeables of the item at an index with packed constraints, as the library's provider does through the lazy
// layout's measure scope. The library runs its own provider; nothing in the app builds the copy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Suppress("UNUSED_PARAMETER")
abstract class KeyAction(arity: Int) {
    abstract fun measureItem(index: Int, lane: Int, span: Int, constraints: Long): Any?

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun measureListLines(measurable: app.animation.LazyMeasurable, index: Int, constraints: Long): List<Placeable> =
        measurable.measureScope.measure(index, Constraints(constraints))
}
