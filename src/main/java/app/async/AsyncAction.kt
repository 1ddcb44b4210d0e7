package app.async

/**
 * R8's merged no-argument callbacks that hand a captured value to a one-argument action, by kind. Kind 14 (a cheat
 * row of app.feed.ItemListContent, its secondary action): [action] runs with [value] (the cheat). No other kind is
 * built.
 */
class AsyncAction(private val kind: Int, private val action: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        check(kind == 14) { "AsyncAction kind $kind" }
        (action as (Any?) -> Any?).invoke(value)
    }
}
