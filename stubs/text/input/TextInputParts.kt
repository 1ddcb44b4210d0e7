// Stand-ins for Compose ui's text input internals under the names R8's copy of TextInputServiceAndroid
// (text.input.TextInputSession) uses, over the app's copy of the text field value: the platform text input service
// (ToggleHandler), its recording input connection (InputSessionRef), the cursor-anchor controller (CallController),
// the default callbacks (HandyObjects) and the offset mapping (LoginIntent, the library type).
package text.input

import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Rect
import app.flow.SwitchedFunction1
import app.ui2.ConsumerThunk
import app.ui2.DispatchLambda
import callbacks.Callback1
import fenvaRix.ItemMeta
import fenvaRix.SomeLoadState
import ime.DrawContext
import uiplatform.InputCommandProcessorFactory

/** A text field's offset mapping: Compose ui's OffsetMapping. */
typealias LoginIntent = androidx.compose.ui.text.input.OffsetMapping

/** The platform text input service (Compose ui's PlatformTextInputService) in the form the app's copy declares it. */
interface ToggleHandler {
    fun startInput(value: TextFieldValue, contactable: InputOptions, onEditCommand: DispatchLambda, stateCallback: SwitchedFunction1)
    fun startInput()
    fun stopInput()
    fun showKeyboard()
    fun hideKeyboard()
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
    fun notifyFocusedRect(bounds: Rect) {}
    fun updateTextLayout(
        value: TextFieldValue,
        offsetMapping: LoginIntent,
        textLayoutResult: SomeLoadState,
        textClicked: ConsumerThunk,
        lastTouchEvent: Rect,
        focusedRect: Rect,
    ) {}
}

/** An input connection the service has handed out (Compose ui's RecordingInputConnection): what it shows the IME. */
class InputSessionRef(
    @JvmField var value: TextFieldValue,
    @JvmField var monitorExtractedText: Boolean = false,
    @JvmField var extractedTextToken: Int = 0,
) {
    @JvmField var isActive: Boolean = true
}

/** The default callbacks of the service: edits and IME actions are dropped until a field starts input, and after it stops. */
object HandyObjects {
    val defaultEditHandler: Callback1 = { _: Any? -> Unit }
    val defaultActionHandler: Callback1 = { _: Any? -> Unit }
    val stoppedEditHandler: Callback1 = { _: Any? -> Unit }
    val stoppedActionHandler: Callback1 = { _: Any? -> Unit }
    val defaultTextClicked: ConsumerThunk get() = ConsumerThunk()
}

/**
 * Compose ui's CursorAnchorInfoController: the last layout of the focused field, under [lock], and the cursor anchor
 * info sent to the IME when it asked for an immediate update or monitors it.
 */
class CallController(
    private val positionCalculator: InputCommandProcessorFactory,
    private val inputMethodManager: DrawContext,
) {
    val lock = Any()
    @JvmField var value: TextFieldValue? = null
    @JvmField var offsetMapping: LoginIntent? = null
    @JvmField var layoutResult: SomeLoadState? = null
    @JvmField var textClicked: ConsumerThunk? = null
    @JvmField var lastTouchEvent: Rect? = null
    @JvmField var focusedRect: Rect? = null
    @JvmField var immediateRequested: Boolean = false
    @JvmField var monitoring: Boolean = false

    /** Sends the selection (and composition) of the stored value to the IME; an immediate request is then done. */
    fun updateCursorInfo() {
        val current = value ?: return
        val view = inputMethodManager.view ?: return
        val manager = inputMethodManager.managerLazy?.value as? InputMethodManager ?: return
        if (!manager.isActive(view)) return
        val matrix = Matrix()
        positionCalculator.localToScreen(matrix)
        val builder = CursorAnchorInfo.Builder()
            .setMatrix(matrix)
            .setSelectionRange(ItemMeta.min(current.selection), ItemMeta.max(current.selection))
        current.composition?.let { composition ->
            val start = ItemMeta.min(composition.packedValue)
            val end = ItemMeta.max(composition.packedValue)
            builder.setComposingText(start, current.text.text.subSequence(start, end))
        }
        manager.updateCursorAnchorInfo(view, builder.build())
        immediateRequested = false
    }
}
