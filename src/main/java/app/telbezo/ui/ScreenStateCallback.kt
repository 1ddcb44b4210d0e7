/*
 * Wraps one of two callbacks behind a single (Any) -> Unit, chosen by which public constructor
 * built it. Case 0 handles lifecycle events: resume sets the first flag, clears the second and
 * sends ScreenResumed; pause clears the first and sends ScreenPaused; other events are ignored.
 * Case 1 always stores the new TextFieldValue but calls onValueChange only when the text differs
 * from the last text seen.
 */
package app.telbezo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle

class ScreenStateCallback private constructor(
    private val caseIndex: Int,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val callback: (Any) -> Unit,
) : (Any) -> Unit {

    /**
     * The cast lets the intent handler share the (Any) storage; invoke passes it only
     * ScreenResumed or ScreenPaused.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isResumed: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
        onIntent: (TelbeZoIntent) -> Unit,
    ) : this(0, isResumed, secondState, onIntent as (Any) -> Unit)

    @Suppress("UNCHECKED_CAST")
    constructor(
        onValueChange: (String) -> Unit,
        textFieldValueState: MutableState<TextFieldValue>,
        lastTextValue: MutableState<String>,
    ) : this(1, textFieldValueState, lastTextValue, onValueChange as (Any) -> Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> {
                val event = value as Lifecycle.Event
                val isResumed = firstState as MutableState<Boolean>
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        isResumed.value = true
                        (secondState as MutableState<Boolean>).value = false
                        callback(ScreenResumed)
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        isResumed.value = false
                        callback(ScreenPaused)
                    }

                    else -> {}
                }
            }

            else -> {
                val textFieldValue = value as TextFieldValue
                (firstState as MutableState<TextFieldValue>).value = textFieldValue
                val lastText = secondState as MutableState<String>
                // Example: if the last text is "ab" and the new value is "ab" with the cursor
                // moved, the field is updated but the callback is not called.
                val unchanged = lastText.value == textFieldValue.text
                lastText.value = textFieldValue.text
                if (!unchanged) {
                    callback(textFieldValue.text)
                }
            }
        }
    }
}
