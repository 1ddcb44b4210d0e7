package j10

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8's merged composable lambda j10.b_2, as app.util2.DeviceUtils.ShowInputDialog builds its dialog's content: the
 * interaction source, the dismiss action, the typography, the app's extra colours (an.c_2.Colors), the text state, the
 * cancel action and the confirm callback (the text), and the kind. Kind 2: a text field over the text state, then
 * Cancel and OK (guess: no file shows the content or its button texts).
 */
class b_2(
    private val interactionSource: Any?,
    private val onDismissRequest: Any?,
    private val typography: Any?,
    private val colors: Any?,
    private val textState: MutableState<Any?>,
    private val onCancel: Any?,
    private val onConfirm: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("j10.b_2 kind $kind has no body")
        val textColor = (colors as? an.c_2.Colors)?.let { Color(it.b.toULong()) } ?: Color.Unspecified
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = textState.value as String? ?: "",
                    onValueChange = { textState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = (typography as Typography).bodyMedium.copy(color = textColor),
                    singleLine = true,
                    interactionSource = interactionSource as MutableInteractionSource?,
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel as () -> Unit) { Text("Cancel") }
                    TextButton(onClick = { (onConfirm as (Any?) -> Any?)(textState.value as String? ?: "") }) { Text("OK") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
