package sms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8's merged content slot of the message dialog (app.ui2.ContentLambda2's last variant: the typography, the app's
 * colours, the dialog's interaction source, the primary action, the message and the secondary action). Kind 3, the only
 * one built: the message, then the secondary and primary buttons (guess: no file shows the slot's body or the buttons'
 * texts, "Cancel" and "OK" here). The one body of the app's small dialogs: j10.b_2 (DeviceUtils.ShowInputDialog) hands
 * on to it with a composable top (its text field) in the message's place.
 */
class DialogBody(
    private val typography: Any?,
    private val colors: Any?,
    private val interactionSource: Any?,
    private val onPrimary: Any?,
    private val message: Any?,
    private val onSecondary: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 3) throw IllegalStateException("sms.DialogBody kind $kind has no body")
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                if (message is String) Text(message, style = (typography as Typography).bodyMedium)
                else (message as @Composable () -> Unit)()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onSecondary as () -> Unit) { Text("Cancel") }
                    TextButton(onClick = onPrimary as () -> Unit) { Text("OK") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
