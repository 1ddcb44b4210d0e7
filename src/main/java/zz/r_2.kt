package zz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.phone.CodeChanged
import app.auth.phone.PhoneChanged
import app.auth.phone.SendCode
import app.auth.phone.SendSmsModel
import app.auth.phone.Submit
import app.auth.phone.ZoneClicked
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * R8's content lambda of the phone verification tile (app.ui.shared.AppUiUtils.ShowDeviceSpecTile), written from what
 * the tile hands it: the "code sent to" line (when a code was sent), the zone button and number field (the hint is the
 * tile's subtitle string), the code field with the send/resend button (its label the countdown, resend or send text,
 * enabled as the tile decides) and the confirm button (shown while no check runs, a progress ring while one does).
 * Each control sends the phone login's intent to [onIntent]. The layout is a guess; the palette and type it is handed
 * are left to the theme.
 */
class r_2(
    private val sentTo: String?,
    private val typography: Any?,
    private val palette: Any?,
    private val hint: Any?,
    private val state: SendSmsModel,
    private val onIntent: Function1<Any?, Any?>,
    private val confirmLabel: String,
    private val showConfirm: Boolean,
    private val sendEnabled: Boolean,
    private val sendLabel: String,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    /** The sheet may call its content with or without a scope first; both forms are taken. */
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (sentTo != null) Text(sentTo)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onIntent(ZoneClicked) }) { Text("+" + state.zoneCode.removePrefix("+")) }
                OutlinedTextField(
                    value = state.phone,
                    onValueChange = { onIntent(PhoneChanged(it)) },
                    modifier = Modifier.weight(1f),
                    placeholder = (hint as? StringResource)?.let { res -> { Text(stringResource(res)) } },
                    singleLine = true,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.code,
                    onValueChange = { onIntent(CodeChanged(it)) },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                )
                TextButton(onClick = { onIntent(SendCode) }, enabled = sendEnabled) { Text(sendLabel) }
            }
            if (showConfirm) {
                Button(onClick = { onIntent(Submit) }, modifier = Modifier.fillMaxWidth()) { Text(confirmLabel) }
            } else {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
}
