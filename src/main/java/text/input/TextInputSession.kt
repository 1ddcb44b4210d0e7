/*
 * Bridges a text field to the Android input method for one View. Callers report editor state
 * through updateState, layout through updateTextLayout, and start, stop, show or hide requests.
 * The start, stop, show and hide requests only enqueue a ContactState in commandQueue and schedule
 * a single runnable on a Choreographer-driven FrameExecutor. updateState pushes the new value to
 * every live connection held by weak reference, then updates the IME selection, restarts input, or
 * refreshes each active connection. cursorController holds layout data under its lock and is
 * cleared on every state change.
 */
package text.input

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.h0_2
import app.ui2.ConsumerThunk
import app.ui2.DispatchLambda
import callbacks.Callback1
import androidx.compose.ui.geometry.Rect as Offset
import app.flow.SwitchedFunction1
import helpers.ErrorFactory
import ime.DrawContext
import lambdas.IndexedLambda
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import scheduling.FrameExecutor
import fenvaRix.ItemMeta
import fenvaRix.SomeLoadState
import textutil.ExtractedTextBuilder
import uiplatform.InputCommandProcessorFactory
import vectors.ConditionVariableContactable
import app.device6.TaggedWrapper
import java.lang.ref.WeakReference
import java.util.ArrayList

class TextInputSession(
    val view: View,
    inputCommandProcessorFactory: InputCommandProcessorFactory
) :
    ToggleHandler {
    val inputMethodManager: DrawContext
    val executor: FrameExecutor
    var onEditCommand: Callback1 = HandyObjects.defaultEditHandler
    var onImeActionPerformed: Callback1 = HandyObjects.defaultActionHandler
    var state: TextFieldValue = TextFieldValue("", ItemMeta.ZERO)
    var imeOptions: InputOptions = InputOptions.Default
    /**
     * Held as weak references, so a connection the IME drops can be collected. Cleared entries are
     * skipped wherever the list is walked.
     */
    val connections: ArrayList<WeakReference<InputSessionRef>> = ArrayList()
    val lazyConnection = com.bumptech.glide.d_2.z(LazyMode.NONE, IndexedLambda(this, 7))
    var focusedRect: android.graphics.Rect? = null
    val cursorController: CallController
    val commandQueue: ConditionVariableContactable
    /**
     * Non-null while a command-processing runnable is held for executor. sendCommand schedules a
     * new one only when this is null.
     */
    var pendingRunnable: h0_2? = null
    var isInputActive: Boolean = false
    init {
        val editorApi = DrawContext()
        editorApi.view = view
        editorApi.managerLazy = com.bumptech.glide.d_2.z(LazyMode.NONE, IndexedLambda(editorApi, 6))
        editorApi.viewWrapper = TaggedWrapper(view)
        // Choreographer.getInstance returns the calling thread's choreographer, so the session
        // must be created on a looper thread.
        val choreographer = Choreographer.getInstance()
        val frameExecutor = FrameExecutor(choreographer, 1)
        inputMethodManager = editorApi
        this.executor = frameExecutor
        cursorController = CallController(inputCommandProcessorFactory, inputMethodManager)
        commandQueue = ConditionVariableContactable(arrayOfNulls<ContactState>(16))
    }

    final override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        // The IME needs no selection update only if the stored state already has the new selection
        // and composition. This is read before state is overwritten.
        var isNeedRestartInput  = true

        val batchEditSnapshot = state
        val isSameSelection = ItemMeta.isEqual(
            batchEditSnapshot.selection,
            newValue.selection
        )
        val isSameComposition = batchEditSnapshot.composition == newValue.composition

        if (isSameSelection && isSameComposition) {
            isNeedRestartInput = false
        }

        state = newValue
        for (index in 0 until connections.size) {
            val session = connections[index].get() ?: continue
            session.value = newValue
        }

        // Layout data held for the old value is discarded under the controller's lock until
        // updateTextLayout supplies fresh data.
        val controller = cursorController
        synchronized(controller.lock) {
            controller.value = null
            controller.offsetMapping = null
            controller.layoutResult = null
            controller.textClicked = HandyObjects.defaultTextClicked
            controller.lastTouchEvent = null
            controller.focusedRect = null
        }

        // There are three cases. An unchanged value only pushes selection and composition (-1 for
        // none), and only when they differ from the previous stored state. Changed text, or a
        // composition change with an equal selection, restarts input. Anything else refreshes each
        // active connection.
        if (oldValue == newValue) {
            if (isNeedRestartInput) {
                val selectionStart = ItemMeta.min(newValue.selection)
                val selectionEnd = ItemMeta.max(newValue.selection)
                val compositionStart = state.composition?.let { ItemMeta.min(it.packedValue) } ?: -1
                val compositionEnd = state.composition?.let { ItemMeta.max(it.packedValue) } ?: -1
                ((inputMethodManager.managerLazy as LazyValue<*>).value as InputMethodManager).updateSelection(
                    inputMethodManager.view as View,
                    selectionStart,
                    selectionEnd,
                    compositionStart,
                    compositionEnd
                )
            }
        } else if (oldValue != null && (oldValue.text.text != newValue.text.text ||
                    ItemMeta.isEqual(oldValue.selection, newValue.selection) && oldValue.composition != newValue.composition)
        ) {
            ((inputMethodManager.managerLazy as LazyValue<*>).value as InputMethodManager)
                .restartInput(inputMethodManager.view as View)
        } else {
            // Only active connections are refreshed. Extracted text is sent only when the
            // connection monitors it, followed by the selection and composition.
            for (index in 0 until connections.size) {
                val session = connections[index].get() ?: continue
                val currentState = state

                if (session.isActive) {
                    session.value = currentState

                    if (session.monitorExtractedText) {
                        ((inputMethodManager.managerLazy as LazyValue<*>).value as InputMethodManager)
                            .updateExtractedText(
                                inputMethodManager.view as View,
                                session.extractedTextToken,
                                ExtractedTextBuilder.build(currentState)
                            )
                    }

                    val compositionStart = currentState.composition?.let { ItemMeta.min(it.packedValue) } ?: -1
                    val compositionEnd = currentState.composition?.let { ItemMeta.max(it.packedValue) } ?: -1
                    ((inputMethodManager.managerLazy as LazyValue<*>).value as InputMethodManager).updateSelection(
                        inputMethodManager.view as View,
                        ItemMeta.min(currentState.selection),
                        ItemMeta.max(currentState.selection),
                        compositionStart,
                        compositionEnd
                    )
                }
            }
        }
    }

    final override fun startInput() {
        sendCommand(ContactState.StartInput)
    }

    final override fun showKeyboard() {
        sendCommand(ContactState.ShowKeyboard)
    }

    /**
     * Handlers and focusedRect are reset at once; only the StopInput command itself waits in the
     * queue.
     */
    final override fun stopInput() {
        isInputActive = false
        onEditCommand = HandyObjects.stoppedEditHandler
        onImeActionPerformed = HandyObjects.stoppedActionHandler
        focusedRect = null
        sendCommand(ContactState.StopInput)
    }

    override fun updateTextLayout(
        value: TextFieldValue,
        offsetMapping: LoginIntent,
        textLayoutResult: SomeLoadState,
        textClicked: ConsumerThunk,
        lastTouchEvent: Offset,
        focusedRect: Offset
    ) {
        val controller = cursorController
        synchronized(controller.lock) {
            controller.value = value
            controller.offsetMapping = offsetMapping
            controller.layoutResult = textLayoutResult
            controller.textClicked = textClicked
            controller.lastTouchEvent = lastTouchEvent
            controller.focusedRect = focusedRect
            // Cursor info is pushed to the IME only when an immediate update was requested or
            // monitoring is on. Otherwise the data is only stored.
            if (controller.immediateRequested || controller.monitoring) {
                controller.updateCursorInfo()
            }
        }
    }

    final override fun startInput(
        value: TextFieldValue,
        contactable: InputOptions,
        onEditCommand: DispatchLambda,
        stateCallback: SwitchedFunction1
    ) {
        // State, options and callbacks are recorded before StartInput is queued, so they are in
        // place when the queue is processed.
        isInputActive = true
        state = value
        imeOptions = contactable
        this.onEditCommand = onEditCommand
        onImeActionPerformed = stateCallback
        sendCommand(ContactState.StartInput)
    }

    final override fun hideKeyboard() {
        sendCommand(ContactState.HideKeyboard)
    }

    final override fun notifyFocusedRect(bounds: Offset) {
        // Each float edge is rounded to a pixel. The view is asked to scroll the rectangle on
        // screen only while no input connection exists.
        this.focusedRect = android.graphics.Rect(
            ErrorFactory.round(bounds.left),
            ErrorFactory.round(bounds.top),
            ErrorFactory.round(bounds.right),
            ErrorFactory.round(bounds.bottom)
        )

        if (connections.isEmpty()) {
            // focusedRect is a mutable property, so it is read into a local, and a copy of the
            // Rect is passed.
            val boundsComposition = focusedRect ?: return
            view.requestRectangleOnScreen(Rect(boundsComposition))
        }
    }

    /**
     * Commands accumulate in commandQueue. While pendingRunnable is set, no second runnable is
     * scheduled, so several calls before it runs share it.
     */
    fun sendCommand(state: ContactState) {
        commandQueue.add(state)
        val runnable = pendingRunnable
        if (runnable == null) {
            // the queued commands are processed on the next frame
            val loopbackRunnable = h0_2(this, 13)
            executor.execute(loopbackRunnable)
            pendingRunnable = loopbackRunnable
        }
    }
}
