// Stand-in for Compose foundation's TextFieldSelectionManager (internal in the library) under R8's name v0.o0_2, as
// the legacy text field's focus lambda (app.device.ui.ActionHandler kind 5, app.assets.ResumableTask) reads it: n() the
// field's value, b its offset mapping. The library runs its own; nothing here builds one.
package v0

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class o0_2(private val value: TextFieldValue, @JvmField val b: OffsetMapping) {
    fun n(): TextFieldValue = value
}
