package state

import androidx.compose.runtime.MutableState

/**
 * Sets a screen's state to a fixed value (app.ui2.ContentLambda2's search screen): kind 5 clears the query text,
 * kind 2 opens the filter (true).
 */
class StateReset(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            5 -> ""
            else -> true
        }
        return Unit
    }
}
