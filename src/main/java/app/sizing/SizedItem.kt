package app.sizing

/** An item measured in pixels, whose size app.ui.modifier.DispatchLambda kind 18 turns into dp. */
interface SizedItem {
    fun size(): Int
}
