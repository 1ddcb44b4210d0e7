/*
 * Runs a login screen: one state flow holds the email, code, agreement and progress fields, and
 * each UI intent becomes a state update, a launched submit coroutine, a navigation effect or a
 * third-party sign-in flow. Intents enter through dispatch or handleIntent. Both submit intents
 * check agreement and email, set a busy flag, and hand a state snapshot to loginSubmitSuspend. The
 * Google and Apple intents look up the foreground activity and report failures through each
 * helper's callback. One-off effects leave through sendEffect, and construction starts sign-in
 * collection and two label loads.
 */
package app.login2

import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import app.auth.agreement.AgreementUrlRepository
import app.auth.api.AuthApi
import app.auth3.AuthError
import app.auth3.AuthErrorType
import app.auth3.GoogleIdCredentialHandler
import app.ble6.ComposeStringSupplier
import app.compose.lambda.MoreMenuViewModel
import app.core3.AppLogger
import app.flow3.MultiStepCoroutine
import app.flags.ActivityTracker
import app.resources3.StringResources
import app.tasks.CredentialRequestTask
import app.tasks.credentialManager
import app.ui.actions.UiLogMessages
import app.verification.VerificationRepository
import app.quadetec.MessageLogMessage
import auth.signin.AuthResultHandler
import auth.signin.ErrorForwarder
import auth.signin.EventDispatcher
import auth.signin.SignInError
import auth.signin.SignInErrorType
import auth2.AuthRoutes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Login screen ViewModel
 *
 * @param appleLoginHelper Apple OAuth login helper
 */
class LoginViewModel(
    internal val authRepository: AuthApi,
    internal val googleSignInHelper: VerificationRepository,
    private val navigationEvents: AgreementUrlRepository,
    val googleLoginHelper: GoogleIdCredentialHandler,
    val appleLoginHelper: AuthResultHandler
) : MoreMenuViewModel() {
    /**
     * The arguments are positional, while every later change goes through copy with named fields,
     * so this order must match the model constructor's parameter order.
     */
    private val _uiState = MutableStateFlow(LoginByEmailModel("", "", true, false, false, null, 0, false))
    val uiState: StateFlow<LoginByEmailModel> = _uiState.asStateFlow()
    /** The same state under the name the email login dialog (app.util4.CommonUtils.LoginDialog) collects it by. */
    val state: StateFlow<LoginByEmailModel> get() = uiState
    // The submit and sign-in tasks (loginSubmitSuspend, LoginEffectCollector) update the state under this name.
    internal val uiStateFlow: MutableStateFlow<LoginByEmailModel> get() = _uiState

    /**
     * With no replay, late collectors miss earlier effects. The extra capacity lets up to 8
     * emissions wait for slow collectors before an emitter must suspend.
     */
    internal val _events = MutableSharedFlow<DecoderFactory>(extraBufferCapacity = 8)
    val events: SharedFlow<DecoderFactory> = _events.asSharedFlow()

    /**
     * Internal and nullable, so module code can assign it; this class only cancels it, and the
     * safe call makes that a no-op while it is null.
     */
    internal var loginJob: Job? = null

    init {
        // Sign-in collection is set up before the two loads start. The loads are separate
        // coroutines on viewModelScope, so launch order does not fix the order in which they
        // finish.
        collectSignIns()
        viewModelScope.launch { loadPrivacyLabelSuspend(1, this@LoginViewModel) }
        viewModelScope.launch { loadPrivacyLabelSuspend(0, this@LoginViewModel) }
    }

    override fun onCleared() {
        // viewModelScope is cancelled on clear by the framework; this job is held as its own
        // reference and is cancelled by hand.
        loginJob?.cancel()
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: ToggleHandler) = handleIntent(intent)

    fun handleIntent(intent: ToggleHandler) {
        when (intent) {
            ClassificationState -> {
                AppLogger.debug(AuthRoutes.authLogin, ComposeStringSupplier(16))
            }
            is EmailChanged -> {
                // Trimming on every change means leading or trailing spaces never reach state.
                // Clearing errorMessage hides a stale error as soon as the user edits.
                val text = intent.email
                _uiState.update { current ->
                    current.copy(
                        email = text.trim(),
                        errorMessage = null
                    )
                }
            }
            is CodeChanged -> {
                val text = intent.code
                // Pasted text is normalised: "12a 34-5678" keeps digits "12345678", and take(6)
                // stores "123456"; input with no digits stores "".
                val digits = text.filter { it.isDigit() }
                val sliced = digits.take(6)
                _uiState.update { current ->
                    current.copy(
                        code = sliced,
                        errorMessage = null
                    )
                }
            }
            is AgreementChecked -> {
                // This flips the flag instead of setting it, so two identical events cancel out.
                _uiState.update { current ->
                    current.copy(
                        agreed = !current.agreed
                    )
                }
            }
            is LoginState -> {
                // The launched submit gets this pre-update snapshot, so edits made after the tap
                // do not reach it.
                val state = _uiState.value
                // This silently ignores the tap while a send is running or a countdown is above
                // zero, for example with resendSeconds = 30.
                if (state.isSendingCode || state.resendSeconds > 0) return

                if(!state.agreed){
                    showStringResource(StringResources.agreementRequired())
                    return
                }

                val email = state.email
                if (email.isBlank() || !email.contains("@") || !email.contains(".")) {
                    showStringResource(StringResources.loginTitle.value)
                    return
                }
                // The busy flag is set synchronously before the launch, so a second tap handled
                // after this update is stopped by the guard above.
                _uiState.update { current ->
                    current.copy(
                        isSendingCode = true,
                        errorMessage = null
                    )
                }
                // Uses the same submit function as the code login below, with a different first
                // argument.
                viewModelScope.launch { loginSubmitSuspend(1, state, this@LoginViewModel) }
            }
            LoginIntent -> {
                val state = _uiState.value
                // Only isLoading blocks this path; the resend countdown does not.
                if (state.isLoading) return

                if(!state.agreed){
                    showStringResource(StringResources.agreementRequired())
                    return
                }

                val email = state.email
                if (email.isBlank() || !email.contains("@") || !email.contains(".")) {
                    showStringResource(StringResources.loginTitle.value)
                    return
                }
                // A blank code returns with no message, unlike the other failed checks.
                if (state.code.isBlank()) return

                _uiState.update { current ->
                    current.copy(
                        isLoading = true,
                        errorMessage = null
                    )
                }
                viewModelScope.launch { loginSubmitSuspend(0, state, this@LoginViewModel) }
            }
            ImportIntent -> {
                val type = 1
                // Type 1 feeds the user-agreement effect and type 2 the privacy-policy effect
                // below; the URL is built before the effect is queued.
                val agreementUrl = navigationEvents.buildAgreementUrl(type)
                sendEffect(NavigateUserAgreement(agreementUrl))
            }
            PageRequested -> {
                val type = 2
                val agreementUrl = navigationEvents.buildAgreementUrl(type)
                sendEffect(NavigatePrivacyPolicy(agreementUrl))
            }
            StartMonitoring -> {
                AppLogger.debug(AuthRoutes.authLogin, ComposeStringSupplier(14))
                val helper = googleLoginHelper
                // get() on the weak reference can yield null after the activity is gone. In either
                // null case the error goes only to the helper callback, and screen state stays
                // unchanged.
                val activity = ActivityTracker.currentActivity?.get()
                if (activity == null) {
                    helper.callback.onError(
                        AuthError(
                            AuthErrorType.NoForegroundActivity,
                            "No foreground Activity, cannot start Google login.",
                            null
                        )
                    )
                    return
                }
                AppLogger.debug(AuthRoutes.authLogin, MessageLogMessage(helper.webClientId, 23))
                // Blank and empty ids are both reported as a typed error instead of an exception.
                if (helper.webClientId.isBlank()) {
                    helper.callback.onError(
                        AuthError(AuthErrorType.WebClientIdNotConfigured, "WEB_CLIENT_ID is blank", null)
                    )
                    return
                }
                val serverClientId = helper.webClientId
                require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
                val options = ArrayList<bh.a_2>()
                options.add(bh.a_2(serverClientId))
                val request = GetCredentialRequest(options.toList())
                // The credential request runs on the main dispatcher, inside the ViewModel scope
                viewModelScope.launch(
                    block = CredentialRequestTask(
                        helper.credentialManager,
                        activity,
                        request,
                        helper,
                        helper.callback,
                        null,
                        16
                    )
                )
            }
            CallSession -> {
                AppLogger.debug(AuthRoutes.authLogin, ComposeStringSupplier(15))
                val helper = appleLoginHelper
                val hostActivity = ActivityTracker.currentActivity?.get()
                // Mirrors the Google path, but reports a SignInError because this helper's
                // callback takes that type.
                if (hostActivity == null) {
                    helper.callback.onError(
                        SignInError(SignInErrorType.SdkError, "No foreground Activity, cannot start Apple login.", null)
                    )
                    return
                }
                AppLogger.debug(AuthRoutes.authLogin, UiLogMessages(1))
                // The Firebase provider for "apple.com" asks for email and name; it is built
                // before the pending check, although only a fresh sign-in uses it.
                val provider = OAuthProvider.newBuilder("apple.com", FirebaseAuth.getInstance())
                    .setScopes(listOf("email", "name"))
                    .build()
                // A sign-in that is still pending is resumed instead of starting a new one
                val pending = helper.auth.pendingAuthResult
                // A sign-in already in progress (for example, across activity recreation) gets
                // listeners attached instead of starting a second provider flow.
                if (pending != null) {
                    val onSuccess = EventDispatcher(helper, 0)
                    pending.addOnSuccessListener { onSuccess(it) }.addOnFailureListener(ErrorForwarder(helper, 0))
                    return
                }
                // Launches the provider sign-in over hostActivity; the result reaches the helper
                // only through the two listeners below.
                val task = helper.auth.startActivityForSignInWithProvider(hostActivity, provider)
                val onSuccess = EventDispatcher(helper, 1)
                task.addOnSuccessListener { onSuccess(it) }.addOnFailureListener(ErrorForwarder(helper, 1))
            }
            BackPressed -> {
                sendEffect(BackRequested)
            }
        }
    }

    fun sendEffect(effect: DecoderFactory) {
        // The lambda form builds the message only when debug logging evaluates it.
        AppLogger.debug(AuthRoutes.authLogin) { "SetActiveIntent($effect)" }
        // Delivery runs in a coroutine on viewModelScope, so the effect goes out after this method
        // returns, and not at all once the scope is cancelled.
        viewModelScope.launch(block = MultiStepCoroutine(this, effect, null, 17))
    }

    companion object {
        /**
         * 将字符串转义为带引号的 JSON 字符串值，如 "abc" → "\"abc\""。
         */
        @JvmStatic
        fun escapeJson(value: String): String {
            // Example: a"b with a tab becomes "a\"b\t" including the outer quotes, and an empty
            // value gives two quote characters.
            val sb = StringBuilder("\"")
            for (ch in value) {
                // Only these five characters are escaped; every other char, other control
                // characters included, is appended as it is.
                when (ch) {
                    '"' -> sb.append("\\\"")
                    '\\' -> sb.append("\\\\")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '\t' -> sb.append("\\t")
                    else -> sb.append(ch)
                }
            }
            sb.append('"')
            return sb.toString()
        }
    }
}
