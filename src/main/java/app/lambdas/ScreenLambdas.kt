package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.contact_email
import app.generated.resources.login_button
import app.generated.resources.login_code_hint
import app.generated.resources.login_get_code
import app.generated.resources.login_resend_countdown
import app.login2.AgreementChecked
import app.login2.CodeChanged
import app.login2.EmailChanged
import app.login2.ImportIntent
import app.login2.LoginByEmailModel
import app.login2.LoginIntent
import app.login2.LoginState
import app.login2.LoginViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * The email login dialog's content (app.util4.CommonUtils.LoginDialog hands it to its view-model frame; R8's kind 21),
 * from the state and intents of its view model (a guess at the layout; the first commit holds no body): the e-mail
 * field, the code field beside the get-code button (its countdown while a resend waits), the agreement checkbox (its
 * text opens the user agreement) and the login button, disabled while a login runs; an error message when the state
 * holds one. [onDismiss] is R8's capture, unused here (the dialog's frame dismisses).
 */
class ScreenLambdas(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
    private val uiState: State<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val state = uiState.value as LoginByEmailModel
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = state.email,
                onValueChange = { viewModel.handleIntent(EmailChanged(it)) },
                label = { Text(stringResource(Res.string.contact_email)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.code,
                    onValueChange = { viewModel.handleIntent(CodeChanged(it)) },
                    label = { Text(stringResource(Res.string.login_code_hint)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                TextButton(
                    onClick = { viewModel.handleIntent(LoginState) },
                    enabled = !state.isSendingCode && state.resendSeconds <= 0,
                ) {
                    Text(
                        if (state.resendSeconds > 0) stringResource(Res.string.login_resend_countdown, state.resendSeconds)
                        else stringResource(Res.string.login_get_code)
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.agreed, onCheckedChange = { viewModel.handleIntent(AgreementChecked) })
                TextButton(onClick = { viewModel.handleIntent(ImportIntent) }) { Text("User agreement") }
            }
            state.errorMessage?.let { Text(it) }
            Button(
                onClick = { viewModel.handleIntent(LoginIntent) },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(Res.string.login_button))
            }
        }
    }
}
