package app.tasks3

/** Something that can be cancelled, as color.transform.Dispatcher is one (its cancel does nothing). */
interface Cancellable {
    fun cancel()
}
