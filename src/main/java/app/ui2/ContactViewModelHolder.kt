package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.event.VJoyControl

/**
 * Content of the VJoy editor's control panel (the surface of VisibilityContent kind 0); kind 1, the
 * one built, shows the control being edited ([itemState]; [item] is the one the panel opened on) by
 * its type and label, with a button that opens the label dialog (its current label into [labelState]) and one that
 * opens the style dialog ([visibleState]); VisibilityContent's other kind shows those dialogs and
 * hands their changes to [viewModel]. [flag] is false in every caller.
 */
class ContactViewModelHolder(
    @JvmField val item: VJoyControl,
    @JvmField val labelState: MutableState<String?>,
    @JvmField val viewModel: VJoyEditorViewModel,
    @JvmField val itemState: MutableState<VJoyControl>,
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val body: @Composable () -> Unit = {
            val control = itemState.value
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(control.type.name, color = Color.White, fontSize = 16.sp)
                val label = control.appearance.label
                if (label != null) Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { labelState.value = control.appearance.label ?: "" }) { Text("Label") }
                    TextButton(onClick = { visibleState.value = true }) { Text("Style") }
                }
            }
        }
        if (composer.shouldExecute((changed as Int and 3) != 2, changed and 1)) {
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
