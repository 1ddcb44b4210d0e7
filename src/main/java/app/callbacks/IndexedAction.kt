package app.callbacks

/**
 * A chip of the search tab row is clicked (kind 1, the only kind the code builds, app.gamesearch.ItemContent): the
 * row's callback gets the chip's index.
 */
class IndexedAction(private val index: Int, private val kind: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(index)
    }
}
