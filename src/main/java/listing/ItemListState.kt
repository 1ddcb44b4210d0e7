package listing

/**
 * A list screen's state as the scroll-to-top effect (tasks.ResumableTask kind 2) reads it: the items shown; the list is
 * scrolled back to its first item only while there are any.
 */
interface ItemListState {
    val items: List<*>
}
