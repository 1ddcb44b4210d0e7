package smsscreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The code step of the SMS login sheet: zalnofen.ScreenContent hands it to the sheet's content (AppHelpers.LoginScreen,
 * app.smsscreen.settingsScaffold; zalnofen.ZalnoFenContent kind 0 takes it as app.auth.verify.VerifyCodeState). No file
 * shows its members: it keeps the code being typed (a guess).
 */
class SmsScreenModel : ViewModel() {
    val code = MutableStateFlow("")
}
