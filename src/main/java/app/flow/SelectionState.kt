@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The state of a text field, as the decompiled text field code keeps it (the app's copy of Compose
 * foundation's LegacyTextFieldState, also named StateOwner): the text delegate that lays the text out, the last
 * layout result with the field's coordinates, the input session while the field has focus, the minimum height of a
 * single-line field, the handles shown, the keyboard controller that the field shows the keyboard with
 * (focusRequester), the recompose scope of the field, its keyboard action runner, and the value-change callback with
 * what it clears on a change of text (the handles, the highlighted preview ranges). ParagraphMeasurePolicy measures
 * into it; SwitchedFunction1 holds its callbacks.
 */
class SelectionState(
    var textDelegate: TextDelegate,
    val scope: RecomposeScopeImpl,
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

    /** A flag that the field's callback sets (app.flow.SwitchedFunction1 kind 1). */
    val activeState: MutableState<Boolean> = mutableStateOf(false)

    /** The handles the field shows. */
    val classificationState: MutableState<ActionKind> = mutableStateOf(ActionKind.None)

    /** The handles the field shows now. */
    fun actionKind(): ActionKind = classificationState.value

    /** Whether the selection's start and end handles show. */
    val firstVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val secondVisibleState: MutableState<Boolean> = mutableStateOf(false)

    /** The text before the visual transformation, as last set by the field. */
    var currentText: AnnotatedString? = null

    /** The ranges previewed as a selection and as a deletion (highlighted while a handwriting gesture is shown). */
    val primaryRangeState: MutableState<TextRange> = mutableStateOf(TextRange.Zero)
    val secondaryRangeState: MutableState<TextRange> = mutableStateOf(TextRange.Zero)

    fun setPrimaryRange(range: TextRange) {
        primaryRangeState.value = range
    }

    fun setSecondaryRange(range: TextRange) {
        secondaryRangeState.value = range
    }

    /** The field's value-change callback, as its caller gave it. */
    var onValueChange: (TextFieldValue) -> Unit = {}

    val actionRunner: ImeActionRunner = ImeActionRunner(focusRequester)

    /**
     * What app.settings5.LogMessageSupplier kind 6 (an R8-merged lambda over this state, which nothing in the app builds)
     * answers for it. guess: no file shows it; none.
     */
    fun snapshot(): Any? = null
}
