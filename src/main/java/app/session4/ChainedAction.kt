/*
 * Runs two actions in sequence; only kind 0 accepts a null first action, while other kinds throw
 * from !! before second can run.
 */
package app.session4

/**
 * Runs [first] and then [second] with the same argument; for [kind] 0 a missing [first] is skipped.
 */
internal class ChainedAction(
    private val first: ((Any?) -> Any?)?,
    private val second: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(action: Any?) {
        when (kind) {
            0 -> {
                // With first null, only second runs.
                first?.invoke(action)
                second.invoke(action)
            }
            1 -> {
                first!!.invoke(action)
                second.invoke(action)
            }
            else -> {
                first!!.invoke(action)
                second.invoke(action)
            }
        }
    }
}
