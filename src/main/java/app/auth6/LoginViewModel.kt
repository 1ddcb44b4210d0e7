/*
 * Holds the login screen's state in one MutableStateFlow and turns each LoginEvent passed to
 * onIntent into state updates, one-shot LoginEffect emissions, or calls to AuthRepository6, the
 * WeChat SDK and an activity start. Phone/code login needs SendCode to succeed first, since that
 * sets hasSent, and then the CountrySelected event to run loginCommand. Both requests read a
 * snapshot of the state taken when the event arrives. A successful send starts a countdown job
 * that the SendCode guard waits on. WeChat login failures go into the WxAuthClient's config flow,
 * which init collects and logs, not into the state.
 */
package app.auth6

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.agreement.StringResources6
import app.auth.data.AuthRepository6
import app.auth.data.loginCommand
import app.auth.data.requestCode
import app.auth.network.AgreementUrlProvider
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.login.LoginLog
import app.resources3.StringResources
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.ActivityLauncher
import result2.ErrorResult
import result2.ErrorType
import result2.WxAuth
import result2.WxAuthClient
import app.codec2.h_2

/**
 * stringSource and wxAuth are cast at use to AgreementUrlProvider and WxAuthClient, so an
 * implementation of another type makes those branches throw ClassCastException.
 */
class LoginViewModel(
    val authRepository: AuthRepository6,
    private val stringSource: StringResources6,
    val wxAuth: WxAuth,
    val activityLauncher: ActivityLauncher,
) : MoreMenuViewModel() {
    // Resend countdown, cancelled when the view model is cleared
    var job: Job? = null

    /**
     * Initial state has nothing sent, no countdown, the agreement ticked and the sheet hidden.
     * Every change goes through update, which applies atomically, so writers in the launched
     * coroutines don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(LoginModel(
        zoneCode = "86",
        phone = "13000000000",
        code = "",
        agreed = true,
        isLoading = false,
        isSendingCode = false,
        errorMessage = null,
        resendSeconds = 0,
        hasSent = false,
        showLoginByQrcodeBottomSheet = false,
    ))
    /**
     * uiState, state and _state are the same flow instance, so a write through any of them reaches
     * every collector.
     */
    val uiState: MutableStateFlow<LoginModel> = _state
    /** The writable state, under the name the login requests (AuthRequestLambda) update it by; a field, as app.auth6.StateLogMessage (Java) reads it. */
    @JvmField val state: MutableStateFlow<LoginModel> = _state

    /**
     * Replay is 0, so an effect emitted while nothing collects events is not delivered later. The
     * buffer of 8 lets emit return without waiting for slow collectors until 8 effects are
     * pending.
     */
    private val _events = MutableSharedFlow<LoginEffect>(extraBufferCapacity = 8)
    val events: SharedFlow<LoginEffect> = _events.asSharedFlow()

    init {
        // Runs for the life of viewModelScope. The cast throws if wxAuth is not a WxAuthClient.
        // Errors pushed by the LoginIntent branch end up here, only as log lines.
        viewModelScope.launch {
            (wxAuth as WxAuthClient).config.collect { result ->
                ModuleLogger.logLazy(LoginLog.logger) { "WeChat auth result: $result" }
            }
        }
        // The results of the QQ login (its entry activity's) and of the WeChat login (the WeChat entry activity's).
        viewModelScope.launch(block = CollectEventsLambda(this, 0))
        viewModelScope.launch(block = CollectEventsLambda(this, 1))
        // StateFlow conflates values, so several quick updates may be logged only as the last one.
        viewModelScope.launch {
            uiState.collect { state ->
                ModuleLogger.logLazy(LoginLog.logger) { "State changed: $state" }
            }
        }
    }

    /**
     * Used only by the ComposeBridge branch; hiding the sheet goes through
     * UpdateLoginByQrcodeBottomSheetVisible instead.
     */
    private fun setQrcodeSheetVisible(visible: Boolean) {
        _state.update { it.copy(showLoginByQrcodeBottomSheet = visible) }
    }

    /**
     * Emits from a new coroutine so callers need not suspend; the log line is written before the
     * effect is delivered.
     */
    fun sendEffect(effect: LoginEffect) {
        ModuleLogger.logLazy(LoginLog.logger) {
            "Sending effect ${effect::class.java.simpleName}: $effect"
        }
        viewModelScope.launch { _events.emit(effect) }
    }

    override fun onCleared() {
        job?.cancel()
    }

    /**
     * Each branch handles one event. Guard branches use return, which leaves onIntent at once, so
     * a blocked event changes no state and at most shows a message via showStringResource.
     */
    fun onIntent(intent: LoginEvent) {
        when (intent) {
            is PhoneChanged -> {
                // Non-digits are dropped, e.g. "+86 130-0000" becomes "861300000". Unlike the code
                // field, the phone gets no length cap here.
                val filtered = intent.phone.filter { it.isDigit() }
                // Editing clears any error left by a failed request.
                _state.update { state -> state.copy(phone = filtered, errorMessage = null) }
                ModuleLogger.logLazy(LoginLog.logger) { "PhoneChanged result, newState=${_state.value}" }
            }

            is CodeChanged -> {
                // Only digits reach h_2.T0 together with 6; the login branch still rejects codes
                // shorter than 6 characters.
                val filtered = h_2.T0(6, intent.code.filter { it.isDigit() })
                _state.update { state -> state.copy(code = filtered, errorMessage = null) }
                ModuleLogger.logLazy(LoginLog.logger) { "CodeChanged result, newState=${_state.value}" }
            }

            // Runs the phone/code login. The checks run in this order, and the first failing one
            // shows its message and stops. For example, phone "1234" (length 4 < 5) shows
            // phoneTooShort even if the code is also empty.
            CountrySelected -> {
                val currentState: LoginModel = _state.value
                // A request already in flight blocks silently, so repeated taps do not start a
                // second loginCommand.
                if (currentState.isLoading) {
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: isLoading=true" }
                    return
                }

                if (!currentState.agreed) {
                    showStringResource(
                        StringResources.agreementRequired()
                    )
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: agreement not signed" }
                    return
                }

                if (currentState.phone.length < 5) {
                    showStringResource(StringResources.phoneTooShort.value)
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: phone too short (${currentState.phone.length})" }
                    return
                }

                // hasSent becomes true only after a successful SendCode, so a code must have been
                // requested during this view model's life.
                if (!currentState.hasSent) {
                    showStringResource(StringResources.codeNotSent.value)
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: code not sent" }
                    return
                }

                // Checked before length, so an empty code gets codeEmpty rather than codeTooShort.
                // Since input is digit-filtered, blank here means empty.
                if (currentState.code.isBlank()) {
                    showStringResource(StringResources.codeEmpty.value)
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: code is blank" }
                    return
                }

                // For example, "12345" has length 5 and is rejected, while six or more digits
                // pass.
                if (currentState.code.length < 6) {
                    showStringResource(StringResources.codeTooShort.value)
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected blocked: code too short (${currentState.code.length})" }
                    return
                }

                // The result of h_2.D0 is what loginCommand receives as zoneCode; the phone is
                // passed separately, unchanged.
                val fullPhone = h_2.D0(currentState.zoneCode, "+")
                // Set before launching, so another event arriving meanwhile hits the isLoading
                // guard above.
                _state.update { it.copy(isLoading = true, errorMessage = null) }
                ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected: loginCommand start, fullPhone=$fullPhone" }

                // Uses currentState, the snapshot read at the top, so edits made after the event
                // do not change this request. On success only LoginSuccess is sent; on failure
                // isLoading is cleared and the error's message, possibly null, goes to
                // errorMessage.
                viewModelScope.launch {
                    authRepository.loginCommand(
                        phone = currentState.phone,
                        zoneCode = fullPhone,
                        code = currentState.code,
                        invitationCode = null
                    ).fold(
                        onSuccess = {
                            ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected loginCommand success, sending effect" }
                            sendEffect(LoginEffect.LoginSuccess)
                        },
                        onFailure = { error ->
                            ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected loginCommand failed: ${error.message}" }
                            _state.update {
                                it.copy(isLoading = false, errorMessage = error.message)
                            }
                        }
                    )
                    // Logged after either outcome of fold.
                    ModuleLogger.logLazy(LoginLog.logger) { "CountrySelected loginCommand finished" }
                }
            }

            LoginEvent.ClickUserAgreement -> {
                // The URL is not opened here; it is carried in the effect for the UI to navigate
                // to.
                val url =
                    (stringSource as AgreementUrlProvider).buildAgreementUrl(1)
                ModuleLogger.logLazy(LoginLog.logger) {
                    "ClickUserAgreement: Navigating to user agreement url=$url"
                }
                sendEffect(LoginEffect.NavigateUserAgreement(url))
            }

            LoginEvent.ClickPrivacyPolicy -> {
                // Same path as the user agreement, with argument 2 instead of 1.
                val url =
                    (stringSource as AgreementUrlProvider).buildAgreementUrl(2)
                ModuleLogger.logLazy(LoginLog.logger) { "ClickPrivacyPolicy: Navigating to privacy policy url=$url" }
                sendEffect(LoginEffect.NavigatePrivacyPolicy(url))
            }

            LoginEvent.CancelClicked -> {
                ModuleLogger.logLazy(LoginLog.logger) { "CancelClicked intent" }
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that
                // is not an Activity, so the flag lets startActivity work whatever context the
                // launcher holds.
                val context: Context = activityLauncher.context
                val switchIntent = Intent(context, TencentEntryActivity::class.java)
                switchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(switchIntent)
            }

            // Starts WeChat authorization. Failures up to the send are reported by emitting an
            // ErrorResult into client.config, not through the login state.
            LoginEvent.LoginIntent -> {
                ModuleLogger.logLazy(LoginLog.logger) { "LoginIntent received, starting WeChat login" }
                val client = wxAuth as WxAuthClient
                val api: IWXAPI = client.api
                val authResults = client.config
                val appId = client.text
                val universalLink = client.shareUrl
                ModuleLogger.logLazy(LoginLog.logger) { "WeChat login: appId=$appId, universalLink=$universalLink" }
                // Checked first, so a blank app id aborts before the SDK is asked whether WeChat
                // is installed.
                if (appId.isBlank()) {
                    ModuleLogger.logLazy(LoginLog.logger) { "WeChat login aborted: app id not configured" }
                    authResults.tryEmit(ErrorResult(ErrorType.AppIdNotConfigured, null, "WX_APP_ID is blank"))
                    return
                }
                if (!api.isWXAppInstalled()) {
                    ModuleLogger.logLazy(LoginLog.logger) { "WeChat login aborted: WeChat not installed" }
                    authResults.tryEmit(ErrorResult(ErrorType.AppNotInstalled, null, null))
                    return
                }
                // Only logged; the request is sent whatever level is reported.
                val supportApi = api.getWXAppSupportAPI()
                ModuleLogger.logLazy(LoginLog.logger) { "WeChat supported API level: $supportApi" }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_login"
                ModuleLogger.logLazy(LoginLog.logger) { "Sending auth request: scope=${req.scope}, state=${req.state}" }
                // True means the request was dispatched. This branch does not wait for an answer;
                // only a false result is handled here.
                val sent = api.sendReq(req)
                ModuleLogger.logLazy(LoginLog.logger) { "sendReq result: $sent" }
                if (!sent) {
                    ModuleLogger.logLazy(LoginLog.logger) { "WeChat login failed: request not sent" }
                    authResults.tryEmit(ErrorResult(ErrorType.SendRequestFailed, null, "sendReq returned false"))
                }
            }

            LoginEvent.ComposeBridge -> {
                ModuleLogger.logLazy(LoginLog.logger) { "ComposeBridge intent" }
                // Only shows the QR code sheet; it is hidden again via
                // UpdateLoginByQrcodeBottomSheetVisible.
                setQrcodeSheetVisible(true)
            }

            // Emits SelectTypeIntent for the UI and leaves the state unchanged.
            LoginEvent.DismissAction -> {
                sendEffect(LoginEffect.SelectTypeIntent)
            }

            LoginEvent.AgreeToggle -> {
                // Flipped inside update from the latest value, so two quick toggles return to the
                // starting value.
                _state.update { it.copy(agreed = !it.agreed) }
                ModuleLogger.logLazy(LoginLog.logger) { "AgreeToggle result, newState=${_state.value}" }
            }

            // Only logged; no state or effect changes.
            LoginEvent.IntentHandler -> {
                ModuleLogger.logLazy(LoginLog.logger) { "IntentHandler intent" }
            }

            // Requests a code for the phone. It is blocked while a request is in flight or while
            // the resend countdown is above 0.
            LoginEvent.SendCode -> {
                val currentState = _state.value
                if (currentState.isSendingCode || currentState.resendSeconds > 0) {
                    ModuleLogger.logLazy(LoginLog.logger) { "SendCode blocked: sending/countdown not finished" }
                    return
                }
                if (!currentState.agreed) {
                    showStringResource(StringResources.agreementRequired())
                    ModuleLogger.logLazy(LoginLog.logger) { "SendCode blocked: agreement not signed" }
                    return
                }

                if (currentState.phone.length < 5) {
                    showStringResource(StringResources.phoneTooShort.value)
                    ModuleLogger.logLazy(LoginLog.logger) { "SendCode blocked: phone too short (${currentState.phone.length})" }
                    return
                }
                // Set before launching, so a repeated SendCode is stopped by the first guard until
                // the request ends.
                _state.update { it.copy(isSendingCode = true, errorMessage = null) }
                val fullPhone = h_2.D0(currentState.zoneCode, "+")
                ModuleLogger.logLazy(LoginLog.logger) { "SendCode: requestCode start, fullPhone=$fullPhone" }
                viewModelScope.launch {
                    // Reads the snapshot currentState, so the code goes to the phone and zone
                    // shown when the event arrived.
                    authRepository.requestCode(
                        phone = currentState.phone,
                        zoneCode = fullPhone
                    ).fold(
                        {
                            ModuleLogger.logLazy(LoginLog.logger) { "SendCode success, start countdown" }
                            _state.update {
                                // hasSent unlocks the login branch's check. resendSeconds 5 starts
                                // the countdown: 5 reaches 0 after five one-second steps, and then
                                // SendCode is accepted again.
                                it.copy(isSendingCode = false, hasSent = true, resendSeconds = 5)
                            }
                            // Cancelling any earlier countdown keeps only one loop running; two
                            // loops would each subtract 1 per second.
                            job?.cancel()
                            job = viewModelScope.launch {
                                // Reads the live value on each pass, so the loop ends once the
                                // value reaches 0.
                                while (_state.value.resendSeconds > 0) {
                                    delay(1000)
                                    _state.update { it.copy(resendSeconds = it.resendSeconds - 1) }
                                }
                            }
                        },
                        { error ->
                            ModuleLogger.logLazy(LoginLog.logger) { "SendCode failed: ${error.message}" }
                            // hasSent is left as it was, so an earlier successful send still
                            // allows login.
                            _state.update {
                                it.copy(isSendingCode = false, errorMessage = error.message)
                            }
                        }
                    )
                    ModuleLogger.logLazy(LoginLog.logger) { "SendCode finished" }
                }
            }

            is OnZoneCodeSelected -> {
                // This zone becomes the zoneCode that both requests later pass with "+" into
                // h_2.D0.
                val item = intent.item
                _state.update {
                    it.copy(zoneCode = item.zone)
                }
                ModuleLogger.logLazy(LoginLog.logger) { "ZoneCodeSelected: $item, updated zoneCode" }
            }

            DefaultQualifier -> {
                ModuleLogger.logLazy(LoginLog.logger) { "Device list requested" }
                // Only forwards CallSession as an effect; no state changes.
                sendEffect(LoginEffect.CallSession)
            }

            is UpdateLoginByQrcodeBottomSheetVisible -> {
                // Always hides the sheet; nothing is read from the event.
                _state.update {
                    it.copy(showLoginByQrcodeBottomSheet = false)
                }
            }
        }
    }
}
