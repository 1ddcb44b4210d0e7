@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The state of a text field, as the decompiled text field code keeps it (the app's copy of Compose
 * foundation's LegacyTextFieldState): the text delegate that lays the text out, the last layout
 * result with the field's coordinates, the input session while the field has focus, the minimum
 * height of a single-line field, the handles shown and the keyboard controller that the field shows
 * the keyboard with (focusRequester). ParagraphMeasurePolicy measures into it.
 */
class SelectionState(
    var textDelegate: TextDelegate,
    val focusRequester: SoftwareKeyboardController? = null,
) {
    val layoutResultState: MutableState<SomeLoadState?> = mutableStateOf(null)

    /** The last layout; setting it marks the layout current. */
    var layoutResult: SomeLoadState?
        get() = layoutResultState.value
        set(value) {
            layoutResultState.value = value
            isLayoutResultStale = false
        }

    var isLayoutResultStale: Boolean = true

    val minHeightState: MutableState<Dp> = mutableStateOf(0.dp)

    var hasFocus: Boolean = false

    var inputSession: TextInputSession? = null

    var layoutCoordinates: LayoutCoordinates? = null

    var handleState: ActionKind = ActionKind.None

    /** The handles the field shows now. */
    fun actionKind(): ActionKind = handleState
}
