package auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.navigation.args.AuthLoginAllArgs
import app.theme.appExtraColors
import login.LoginViewModel
import loginform.LoginFormViewModel
import org.koin.compose.viewmodel.koinViewModel
import serializers.ModelSerializer
import smsscreen.SmsScreenModel
import zalnofen.ScreenContent
import zalnofen.SmsEffectHandler
import zalnofen.ZalnoFenViewModel
import account.enums.BindMethod
import app.auth.phone.PhoneLoginViewModel
import app.auth.phone.SelectEventType
import app.auth.phone.SendCode
import app.auth.phone.Success
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import zalnofen.DecoderFactory
import zalnofen.NavigateToSmsCode

/**
 * The SMS login screen (route AuthLoginAll): the screen that slot 21 of app.async.SlotLambda shows through
 * android.support.v4.media.session.b_2.O(AuthLoginAllArgs, ...) and that app.tasks.LambdaDispatcher kind 21 restarts
 * with (args, view model, composer, changed flags). No file holds its body; it is put together from what its pieces
 * take: the view model (from Koin when none is passed, as b_2's other O does), its state and effects
 * (zalnofen.SmsEffectHandler; the forward one asks the phone login, app.auth.phone.PhoneLoginViewModel, for the code),
 * and the sheet that zalnofen.ScreenContent kind 0 draws, which reads the theme's extra
 * colours, the state, the view model, the args and the four models of the sheet's content.
 */
object SuspendFunctionAdapter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AuthLoginScreen(args: AuthLoginAllArgs, smsViewModel: ZalnoFenViewModel?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { AuthLoginContent(args, smsViewModel) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun AuthLoginContent(args: AuthLoginAllArgs, smsViewModel: ZalnoFenViewModel?) {
    val model = smsViewModel ?: koinViewModel<ZalnoFenViewModel>()
    val state = model.state.collectAsState()
    val form = koinViewModel<LoginFormViewModel>()
    val phoneLogin = koinViewModel<PhoneLoginViewModel>()
    val navigator = LocalNavigator.current
    LaunchedEffect(model) {
        model.events.collect { effect ->
            SmsEffectHandler.emit(effect)
            // Forward to verification: the typed number logs in by phone, whose code the account service sends.
            if (effect == DecoderFactory) {
                phoneLogin.handleIntent(SelectEventType(BindMethod.Register))
                phoneLogin.handleIntent(app.auth.phone.PhoneChanged(form.phone.value))
                phoneLogin.handleIntent(SendCode)
            }
        }
    }
    // Once the code is sent the sheet turns to the code page; once the code signs in, the sheet closes.
    LaunchedEffect(phoneLogin) {
        launch { phoneLogin.uiState.map { it.hasSent }.distinctUntilChanged().collect { if (it) model.dispatch(NavigateToSmsCode) } }
        phoneLogin.eventFlow.collect { if (it is Success) navigator.pop() }
    }
    val colors = appExtraColors()
    val loginViewModel = koinViewModel<LoginViewModel>()
    val codeStep = koinViewModel<SmsScreenModel>()
    val session = koinViewModel<ModelSerializer>()
    // ScreenContent's shared constructor: (first, second, view model, eighth, third, fourth, fifth, seventh, kind).
    val content = ScreenContent(colors, state, model, args, loginViewModel, form, codeStep, session, 0)
    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
