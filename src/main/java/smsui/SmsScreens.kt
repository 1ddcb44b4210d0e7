package smsui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The SMS login sheet as app.ui2.ContentLambda2's SMS variant (variant 1) calls it, with the composer in hand: the same
 * call, argument for argument, as zalnofen.ZalnoFenContent kind 0 makes to app.smsscreen.settingsScaffold (the sheet's
 * state, its intents, the login view models, the back action, the session, the modifier).
 */
object SmsScreens {
    @JvmStatic
    fun ZalnoFen(
        state: zalnofen.ZalnoFenModel?, onIntent: Function1<*, *>, loginViewModel: login.LoginViewModel,
        form: loginform.LoginFormViewModel, codeStep: smsscreen.SmsScreenModel, onClose: Function0<*>,
        session: serializers.ModelSerializer, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        // No sheet state yet: nothing is shown.
        if (state == null) return
        app.helpers.AppHelpers.LoginScreen(state, onIntent, loginViewModel, form, codeStep, onClose, session, modifier, composer, changed)
    }
}
