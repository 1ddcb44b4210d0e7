/*
 * Adapts a one-argument callback by mode. Mode 0 wraps an Int as SelectedIndex, calls onValue and
 * then sets state to 1. Modes 1 and above 2 store a TextLayoutResult in state and forward it. Mode
 * 2 turns an Offset into a text offset through the stored layout.
 */
package app.zennorio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class StateSetterFunction(
    val mode: Int,
    val state: MutableState<Any?>,
    val onValue: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {

    constructor(onValue: Function1<Any?, Unit>, state: MutableState<Any?>) : this(0, state, onValue)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> onValue(SelectedIndex(value as Int)).also { state.value = 1 }
            1 -> {
                state.value = value as TextLayoutResult
                onValue(value)
            }
            2 -> {
                val position = value as Offset
                // When no layout is stored yet, mode 2 drops the call.
                val currentState = state.value as TextLayoutResult?
                if (currentState != null) {
                    onValue(currentState.multiParagraph.getOffsetForPosition(position))
                }
            }
            else -> {
                state.value = value as TextLayoutResult
                onValue(value)
            }
        }
    }
}
