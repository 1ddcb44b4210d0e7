package app.gamesearch

/**
 * R8's merged click callback of the game feature's option dialog (app.gamesearch.SelectionScreenContent: kind 7 its
 * back arrow, 8 its close mark, each remembered over the callback it wraps): runs that callback.
 */
class InvokeLambda(@JvmField val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
