/*
 * Holds the SMS screen state in a MutableStateFlow that starts on the Login page, with empty zone
 * code and phone and the sheet shown. It also publishes one-off ZalnoFenEffect values on a
 * SharedFlow. dispatch turns each intent into a state update plus a log line, and only
 * PhoneChanged also emits an effect.
 */
package zalnofen

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.anim.LazyValueProvider
import app.core3.ModuleLogger
import auth2.AuthRoutes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZalnoFenViewModel : MoreMenuViewModel() {

    private val mutableState = MutableStateFlow(
        ZalnoFenModel(
            currentPage = SmsPage.Login,
            zoneCode = "",
            phone = "",
            isBottomSheetVisible = true
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * With no replay, values emitted while nothing collects events are lost. The 8 extra slots let
     * emit return without suspending until 8 values are pending.
     */
    private val eventChannel = MutableSharedFlow<ZalnoFenEffect>(extraBufferCapacity = 8)
    val events = eventChannel.asSharedFlow()

    fun dispatch(intent: ZalnoFenIntent) {
        when (intent) {
            CountrySelected -> {
                mutableState.update { it.copy(currentPage = SmsPage.Login, isBottomSheetVisible = true) }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Intent: Country Selected" }
            }

            PhoneChanged -> {
                mutableState.update { it.copy(currentPage = SmsPage.Login) }
                val effect = DecoderFactory
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Send effect: $effect" }
                // The emit runs in a launched coroutine, so dispatch does not wait for it.
                viewModelScope.launch { eventChannel.emit(effect) }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Intent: Proceed to Verification" }
            }

            NavigateToSmsCode -> {
                mutableState.update { it.copy(currentPage = SmsPage.SmsCode) }
                ModuleLogger.log(AuthRoutes.authLogin, LazyValueProvider(7))
            }

            // Handled as BackPressed, which only hides the sheet and keeps the page.
            BackEvent -> dispatch(BackPressed)

            BackPressed -> {
                mutableState.update { it.copy(isBottomSheetVisible = false) }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Intent: Back Pressed" }
            }
        }
    }
}
