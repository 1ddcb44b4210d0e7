// Stand-in for the base under whose name R8's copy of Compose foundation's lazy grid item provider
// (app.ui.lazylist.LazyMeasureScope, the grid measure policy's LazyGridMeasuredItemProvider) is declared: measureItem
// measures the item at an index in a lane, over a span, with the given constraints (packed). The library runs its own
// provider; nothing in the app builds the copy.
package app.input

@Suppress("UNUSED_PARAMETER")
abstract class KeyAction(arity: Int) {
    abstract fun measureItem(index: Int, lane: Int, span: Int, constraints: Long): Any?
}
