// Stand-in for Compose foundation's TextFieldSelectionManager (internal in the library) under R8's name v0.o0_2, as
// the legacy text field's focus lambda (app.device.ui.ActionHandler kind 5, app.assets.ResumableTask) reads it: n() the
// field's value, b its offset mapping; and as app.anim.PointerInputHandler kind 2 reads it for the field's selection
// gestures: A its mouse selection observer, z its touch drag observer (the library's types, internal to it); and as
// R8's copy of its text context menu (app.emulator.MultiLambda kind 6) reads it: j() whether the field is editable, f
// its visual transformation, h its clipboard, x whether the clipboard holds text, k() whether it is enabled, and the
// menu's cut, copy, paste and select-all on the value (handed to onValueChange); and as R8's copy of its mouse selection
// (android.support.v4.media.session.b_2.g0, under the name app.gesture2.o0_2) reads it. The library runs its own;
// nothing here builds one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class o0_2(private var value: TextFieldValue, @JvmField val b: OffsetMapping) {
    @JvmField
    internal var A: MouseSelectionObserver? = null

    @JvmField
    internal var z: TextDragObserver? = null

    @JvmField var f: VisualTransformation = VisualTransformation.None

    @JvmField var h: ClipboardManager? = null

    @JvmField val x: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var editable: Boolean = true

    @JvmField var enabled: Boolean = true

    @JvmField var onValueChange: (TextFieldValue) -> Unit = {}

    /**
     * What its mouse selection observer reads (R8's copy of the selection gesture, android.support.v4.media.session.b_2
     * .g0, which names this class app.gesture2.o0_2): d the field's state (its layout under d()), l its focus requester,
     * o where the drag began, t the previous raw drag offset (-1 when none), h(show) the start of selection mode (whether
     * the floating toolbar shows).
     */
    @JvmField var d: k0.r0_2? = null

    @JvmField var l: androidx.compose.ui.focus.FocusRequester? = null

    @JvmField var o: Long = 0L

    @JvmField var t: Int = -1

    @JvmField var showFloatingToolbar: Boolean = false

    fun h(show: Boolean) {
        showFloatingToolbar = show
    }

    fun n(): TextFieldValue = value

    fun j(): Boolean = editable

    fun k(): Boolean = enabled

    private fun update(newValue: TextFieldValue) {
        value = newValue
        onValueChange(newValue)
    }

    /** The selected text to the clipboard. */
    fun copy() {
        val selection = value.selection
        if (!selection.collapsed) h?.setText(value.annotatedString.subSequence(selection.min, selection.max))
    }

    /** The selected text to the clipboard, then out of the field. */
    fun cut() {
        val selection = value.selection
        if (selection.collapsed) return
        copy()
        val text = value.text.removeRange(selection.min, selection.max)
        update(TextFieldValue(text, TextRange(selection.min)))
    }

    /** The clipboard's text in place of the selection. */
    fun paste() {
        val pasted = h?.getText()?.text ?: return
        val selection = value.selection
        val text = value.text.replaceRange(selection.min, selection.max, pasted)
        update(TextFieldValue(AnnotatedString(text), TextRange(selection.min + pasted.length)))
    }

    /** [selection] made the field's (the mouse selection observer's update, ve.o_2). */
    fun select(selection: TextRange) = update(value.copy(selection = selection))

    /** The whole text selected. */
    fun selectAll() = update(value.copy(selection = TextRange(0, value.text.length)))

    /** Hides the selection toolbar (the library's hideSelectionToolbar, app.animation.f0_2 kind 5): this stand-in shows none. */
    fun o() = Unit
}

/** v0.j0_2: the menu's clipboard actions as coroutine bodies (kind 1 cut, 2 copy, 3 paste), as R8 merged them. */
class j0_2(private val manager: o0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy()
            3 -> manager.paste()
            else -> throw IllegalStateException("v0.j0_2 kind $kind")
        }
    }
}

/**
 * v0.t0_2: the menu's other actions (kind 1 select all; kind 0, run after it, and kind 2, autofill, ask the library's
 * toolbar and autofill service, which this stand-in has not: they do nothing).
 */
class t0_2(private val manager: o0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) manager.selectAll()
        return Unit
    }
}
