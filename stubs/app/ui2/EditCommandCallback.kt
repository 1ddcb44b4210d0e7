// Stand-in for a lambda of Compose foundation that R8 merged under the invented name app.ui2.EditCommandCallback: kind
// 17 is the input session's edit-command callback of TextFieldDelegate.restartInput (app.async.MultiLambda kind 8):
// the edits applied to the field's processor, the session told of the new state, the new value handed on.
package app.ui2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandCallback(
    private val processor: EditProcessor,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val session: Ref.ObjectRef<TextInputSession>,
    private val kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(ops: List<EditCommand>) {
        when (kind) {
            17 -> {
                val newValue = processor.apply(ops)
                session.element?.updateState(null, newValue)
                onValueChange(newValue)
            }
            else -> throw IllegalStateException("EditCommandCallback: no body for kind $kind")
        }
    }
}
