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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.auth6.LoginEvent
import app.common.CryptoHelper
import app.coroutines.DiagnosticStringSource
import app.firmware.picker.FirmwareEventHandler
import app.login.resources.LoginStrings
import app.login.ui.AgreementCheckbox
import app.login2.AgreementChecked
import app.login2.CallSession
import app.login2.StartMonitoring
import app.nav.keys.AuthAliOneKey
import app.navigation.args.AuthAliOneKeyArgs
import app.resources3.StringResourceProvider
import navigation.LocalNavigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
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
                OtherLogins()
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

/**
 * The login page's agreement row and its other ways to log in, as the first commit's phone login draws them
 * (app.util3.AppUtils.ContentScreen: the agreement row, the "other login methods" title and the WeChat, QQ and QR-code
 * icons), on the login view models that take those intents: the phone login's (app.auth6.LoginViewModel: the agreement,
 * WeChat, QQ, the QR-code sheet's flag), whose effects go to the first commit's handler of the login screen
 * (app.firmware.picker.FirmwareEventHandler: the agreement pages, the zone picker), and the e-mail login's
 * (app.login2.LoginViewModel: Google and Apple), under a plain row of buttons with the carrier's one-click login
 * (the AuthAliOneKey route), which no drawing of the first commit offers. The box sets both view models' agreement.
 */
@Composable
private fun ColumnScope.OtherLogins() {
    val login = koinViewModel<app.auth6.LoginViewModel>()
    val emailLogin = koinViewModel<app.login2.LoginViewModel>()
    val navigator = LocalNavigator.current
    val state by login.uiState.collectAsState()
    val agreementTitle = stringResource(StringResourceProvider(28).invoke() as StringResource)
    val privacyTitle = stringResource(DiagnosticStringSource(28).invoke() as StringResource)
    LaunchedEffect(login) {
        val close = object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = navigator.pop() }
        login.events.collect(FirmwareEventHandler(close, agreementTitle, navigator, privacyTitle, login))
    }
    AgreementCheckbox(
        state.agreed,
        { login.onIntent(LoginEvent.AgreeToggle); emailLogin.handleIntent(AgreementChecked) },
        { login.onIntent(LoginEvent.ClickUserAgreement) },
        { login.onIntent(LoginEvent.ClickPrivacyPolicy) },
        Modifier.fillMaxWidth(),
    )
    Text(stringResource(LoginStrings.otherLoginMethods), Modifier.align(Alignment.CenterHorizontally))
    CryptoHelper.OtherLoginOptions(
        { login.onIntent(LoginEvent.LoginIntent) },
        { login.onIntent(LoginEvent.CancelClicked) },
        { login.onIntent(LoginEvent.ComposeBridge) },
        Modifier.align(Alignment.CenterHorizontally),
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = { emailLogin.handleIntent(StartMonitoring) }) { Text("Google") }
        TextButton(onClick = { emailLogin.handleIntent(CallSession) }) { Text("Apple") }
        TextButton(onClick = { navigator.navigate(AuthAliOneKey(AuthAliOneKeyArgs())) }) { Text("One-click login") }
    }
}
