package app.res

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.login2.AgreementChecked
import app.login2.CallSession
import app.login2.CodeChanged
import app.login2.EmailChanged
import app.login2.ImportIntent
import app.login2.LoginByEmailModel
import app.login2.LoginIntent
import app.login2.LoginState
import app.login2.PageRequested
import app.login2.StartMonitoring

/**
 * Screens called with the composer in hand by their restart lambdas (app.ui9.DispatchLambda). No file shows their
 * bodies; each is the plainest one its state and intents imply.
 */
object Screens {
    /**
     * The email login (DispatchLambda kind 21 and its restart): loginByEmailScreen(state, dispatch, onBack). A back
     * button, the email and code fields (EmailChanged, CodeChanged), the send-code button with its countdown
     * (LoginState; a spinner while sending), the agreement checkbox with its two documents (AgreementChecked,
     * ImportIntent, PageRequested), the error, the sign-in button (LoginIntent; a spinner while loading) and the
     * Google and Apple sign-ins (StartMonitoring, CallSession), as the view model names them. Texts are a guess.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun loginByEmailScreen(state: LoginByEmailModel, dispatch: Function1<Any?, Unit>, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onBack() }) { Text("<", color = Color.White) }
                OutlinedTextField(
                    value = state.email,
                    onValueChange = { dispatch(EmailChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("Email") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = state.code,
                        onValueChange = { dispatch(CodeChanged(it)) },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                        label = { Text("Code") },
                    )
                    TextButton(onClick = { dispatch(LoginState) }, enabled = !state.isSendingCode && state.resendSeconds == 0) {
                        when {
                            state.isSendingCode -> CircularProgressIndicator()
                            state.resendSeconds > 0 -> Text("${state.resendSeconds}s")
                            else -> Text(if (state.hasSent) "Resend" else "Send code")
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = state.agreed, onCheckedChange = { dispatch(AgreementChecked) })
                    TextButton(onClick = { dispatch(ImportIntent) }) { Text("User agreement") }
                    TextButton(onClick = { dispatch(PageRequested) }) { Text("Privacy policy") }
                }
                val error = state.errorMessage
                if (error != null) {
                    Text(error, color = Color.Red)
                }
                Button(onClick = { dispatch(LoginIntent) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    if (state.isLoading) CircularProgressIndicator() else Text("Sign in")
                }
                TextButton(onClick = { dispatch(StartMonitoring) }) { Text("Google") }
                TextButton(onClick = { dispatch(CallSession) }) { Text("Apple") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The entry screen (app.ui9.DispatchLambda kind 0's restart): entryScreen(model, onAction, modifier). No file builds
     * that kind or reads a member of app.entry.EntryModel: an empty box under the caller's modifier (a guess, left for
     * the screen's own content).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun entryScreen(model: app.entry.EntryModel, onAction: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
