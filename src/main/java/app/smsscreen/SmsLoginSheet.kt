package app.smsscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import login.LoginViewModel
import loginform.LoginFormViewModel
import serializers.ModelSerializer
import smsscreen.SmsScreenModel
import zalnofen.PhoneChanged
import zalnofen.SmsPage
import zalnofen.ZalnoFenIntent
import zalnofen.ZalnoFenModel
import app.auth.phone.CodeChanged
import app.auth.phone.PhoneLoginViewModel
import app.auth.phone.Submit
import org.koin.compose.viewmodel.koinViewModel

/**
 * The SMS login sheet's content as zalnofen.ZalnoFenContent kind 0 calls it (the composer in hand, then the changed
 * flags; AppHelpers.LoginScreen is the same call from zalnofen.ScreenContent): the sheet's state, its intents, the
 * login view models and the close action. No file holds its body; this is the plainest form those arguments imply (a
 * guess): on the Login page the zone code and the phone number, whose send goes out as PhoneChanged; on the SmsCode page
 * the code, whose OK the phone login (app.auth.phone.PhoneLoginViewModel) checks, and a way back (onClose). The QR login view model and ModelSerializer are not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsScaffold(
    state: ZalnoFenModel,
    onIntent: (ZalnoFenIntent) -> Unit,
    loginViewModel: LoginViewModel,
    form: LoginFormViewModel,
    codeStep: SmsScreenModel,
    onClose: () -> Unit,
    session: ModelSerializer,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = { SmsLoginSheet(state, onIntent, form, codeStep, onClose, modifier) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun SmsLoginSheet(
    state: ZalnoFenModel,
    onIntent: (ZalnoFenIntent) -> Unit,
    form: LoginFormViewModel,
    codeStep: SmsScreenModel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (state.currentPage) {
            SmsPage.Login -> {
                val phone by form.phone.collectAsState()
                OutlinedTextField(
                    value = phone,
                    onValueChange = { form.phone.value = it.filter(Char::isDigit) },
                    prefix = { Text(if (state.zoneCode.isEmpty()) "+" else "+${state.zoneCode}") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                Button(onClick = { onIntent(PhoneChanged) }, enabled = phone.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                    Text("OK")
                }
            }
            SmsPage.SmsCode -> {
                val code by codeStep.code.collectAsState()
                Text(if (state.phone.isEmpty()) "" else "+${state.zoneCode} ${state.phone}")
                OutlinedTextField(
                    value = code,
                    onValueChange = { codeStep.code.value = it.filter(Char::isDigit) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                val phoneLogin = koinViewModel<PhoneLoginViewModel>()
                Button(onClick = { phoneLogin.handleIntent(CodeChanged(code)); phoneLogin.handleIntent(Submit) }, enabled = code.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                    Text("OK")
                }
                TextButton(onClick = onClose) { Text("Back") }
            }
        }
    }
}
