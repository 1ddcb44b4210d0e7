// Stand-in for Compose foundation's TextFieldSelectionManager (internal in the library) under R8's name v0.o0_2, as
// the legacy text field's focus lambda (app.device.ui.ActionHandler kind 5, app.assets.ResumableTask) reads it: n() the
// field's value, b its offset mapping; and as app.anim.PointerInputHandler kind 2 reads it for the field's selection
// gestures: A its mouse selection observer, z its touch drag observer (the library's types, internal to it). The
// library runs its own; nothing here builds one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class o0_2(private val value: TextFieldValue, @JvmField val b: OffsetMapping) {
    @JvmField
    internal var A: MouseSelectionObserver? = null

    @JvmField
    internal var z: TextDragObserver? = null

    fun n(): TextFieldValue = value
}
