package app.actions

/** A list's per-item callback that takes the item's index with the item, as a lazy list's itemsIndexed hands them. */
fun interface IndexedItemDispatcher {
    operator fun invoke(index: Int, item: Any?): Any?
}
