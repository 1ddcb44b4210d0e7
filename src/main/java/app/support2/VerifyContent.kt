// Written for app.support2.AppHelper's VerifyScreen (the SMS verification sheet): the sheet's body over the view
// model's state (app.sms.model.VerifySmsModel), which the first commit does not hold.
package app.support2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.cancel
import app.generated.resources.confirm
import app.generated.resources.login_code_hint
import app.generated.resources.login_phone_hint
import app.generated.resources.verify_send_code
import app.generated.resources.verify_title
import app.sms.model.VerifySmsModel
import org.jetbrains.compose.resources.stringResource
import verify.VerifyViewModel
import verifyui.VerifyUiConfig

/**
 * The sheet's body: the title, the zone code before the phone field, the code field with its send button, and
 * cancel ([onDismiss]) and confirm buttons; confirm verifies the code, and the view model's success event reaches the
 * caller through setVerifyCallback. [config] (the sheet's size) is the route's business, not read here. The plainest
 * body the state's fields and the view model's calls give: a guess.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VerifyContent(viewModel: VerifyViewModel, onDismiss: () -> Unit, config: VerifyUiConfig, state: VerifySmsModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(Res.string.verify_title))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.zoneCode, Modifier.padding(end = 8.dp))
            OutlinedTextField(
                value = state.phone,
                onValueChange = viewModel::onPhone,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(Res.string.login_phone_hint)) },
                singleLine = true,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.code,
                onValueChange = viewModel::onCode,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(Res.string.login_code_hint)) },
                singleLine = true,
            )
            TextButton(onClick = viewModel::requestCode, enabled = !state.isResending && state.phone.isNotEmpty()) {
                Text(stringResource(Res.string.verify_send_code))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
            Button(onClick = viewModel::verify, enabled = !state.isVerifying && state.code.isNotEmpty()) {
                Text(stringResource(Res.string.confirm))
            }
        }
    }
}
