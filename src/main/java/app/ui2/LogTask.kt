package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The close action of an input-event chip (app.ui2.ComposeLambda kind 1: the list state and the chip's position).
 * guess: it removes the event at that position from the state's list (the chip shows one entry of it and its close
 * icon removes it); a state not holding a list is left alone. kind is 0 in the one caller.
 */
@Suppress("UNUSED_PARAMETER")
class LogTask(private val state: MutableState<Any?>, private val position: Int, kind: Int) : () -> Unit {
    override fun invoke() {
        val items = state.value as? List<*> ?: return
        if (position in items.indices) state.value = items.filterIndexed { index, _ -> index != position }
    }
}
