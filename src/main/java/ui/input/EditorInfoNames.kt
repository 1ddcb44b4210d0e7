@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package ui.input

import android.view.inputmethod.BaseInputConnection
import app.bridge.ObjectWrapper
import app.flow.SelectionState
import app.gesture2.ClipboardController
import app.text.TextLayoutResultHolder
import text.input.TextFieldValue

// Names under which EditorInfoBuilder (R8's copy of Compose foundation's LegacyTextInputMethodRequest) names the pieces
// that text.input.TextInputSession (its copy of the older TextInputServiceAndroid) has under other names.

/** What maps the field's positions to the screen (Compose's PositionCalculator / localToScreen). */
typealias ViewConfig = uiplatform.InputCommandProcessorFactory

/** The view's input method manager (Compose's InputMethodManagerImpl): ime.DrawContext. */
typealias InputMethodHost = ime.DrawContext

/** The cursor-anchor controller (Compose's CursorAnchorInfoController): text.input.CallController. */
typealias CursorMonitor = text.input.CallController

/**
 * The input connection a field hands the IME (Compose's RecordingInputConnection), as EditorInfoBuilder builds it: the
 * field's value, the callback that wraps the builder (ObjectWrapper kind 10), whether auto-correct is on, the field's
 * state, its selection manager and the view configuration. A small stand-in: the platform's BaseInputConnection over
 * the builder's view, which passes committed text and keys to the view.
 */
class ItemActionFactory(
    @JvmField var value: TextFieldValue,
    @JvmField val callback: ObjectWrapper,
    @JvmField val autoCorrect: Boolean,
    @JvmField val editorState: SelectionState?,
    @JvmField val selectionManager: ClipboardController?,
    @JvmField val viewConfiguration: TextLayoutResultHolder?,
) : BaseInputConnection((callback.delegate as EditorInfoBuilder).view, false)
