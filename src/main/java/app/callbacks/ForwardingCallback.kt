package app.callbacks

/**
 * R8's merged one-argument callbacks that hand their argument on to a callback they hold (zalnofen.ZalnoFenContent
 * kind 1 builds kind 13 around the search history's tap: the query tapped is searched).
 */
class ForwardingCallback(@Suppress("unused") private val kind: Int, private val target: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        target(value)
    }
}
