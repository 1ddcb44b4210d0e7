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

/**
 * The SMS login screen (route AuthLoginAll): the screen that slot 21 of app.async.SlotLambda shows through
 * android.support.v4.media.session.b_2.O(AuthLoginAllArgs, ...) and that app.tasks.LambdaDispatcher kind 21 restarts
 * with (args, view model, composer, changed flags). No file holds its body; it is put together from what its pieces
 * take: the view model (from Koin when none is passed, as b_2's other O does), its state and effects
 * (zalnofen.SmsEffectHandler), and the sheet that zalnofen.ScreenContent kind 0 draws, which reads the theme's extra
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
    LaunchedEffect(model) { model.events.collect(SmsEffectHandler) }
    val colors = appExtraColors()
    val loginViewModel = koinViewModel<LoginViewModel>()
    val form = koinViewModel<LoginFormViewModel>()
    val codeStep = koinViewModel<SmsScreenModel>()
    val session = koinViewModel<ModelSerializer>()
    // ScreenContent's shared constructor: (first, second, view model, eighth, third, fourth, fifth, seventh, kind).
    val content = ScreenContent(colors, state, model, args, loginViewModel, form, codeStep, session, 0)
    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
