package app.common

import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument state setters, in the one form the first commit builds: kind 28, the input field of the
 * game search's option dialog (app.gamesearch.SelectionScreenContent kind 2), writes each new text into its state.
 */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            28 -> state.value = value
            else -> throw IllegalStateException("app.common.StateSetter kind $kind has no body")
        }
        return Unit
    }
}
