package app.ui2

/**
 * R8's merged no-argument actions over two states, by [kind], as app.archive2.ComposeLambda kind 0 remembers them for
 * its button row (app.store.queries.ButtonIcons.ButtonRow): kinds 13, 8 and 9, each over a view model's state and one
 * of its states. Nothing builds that kind. guess: no file shows what the buttons do; each does nothing.
 */
class StateActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}
