package loginform

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone form of the SMS login sheet: zalnofen.ScreenContent hands it to the sheet's content (AppHelpers.LoginScreen,
 * app.smsscreen.settingsScaffold; zalnofen.ZalnoFenContent kind 0 takes it as app.messages.MessageHost). No file shows
 * its members: it keeps the number being typed, as the sheet's intents carry none (a guess).
 */
class LoginFormViewModel : ViewModel() {
    val phone = MutableStateFlow("")
}
