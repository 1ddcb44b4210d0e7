package app.login2

import app.auth3.GoogleIdCredentialHandler
import account.enums.ThirdPartyPlatform
import account.model.ThirdPartyLoginCredentials
import app.auth3.send
import app.util.either.Left
import app.resources3.StringResources
import kotlinx.coroutines.flow.update
import auth.signin.AuthResultHandler
import auth.signin.AuthError as SignInFailure
import auth.signin.AuthErrorType as SignInFailureType

// The step LoginEffectCollector starts after a provider's success (`signIn(event.tags)` on the Apple and Google
// sign-in helpers): the account API's third-party login (jwt/third/login) with the provider's user, which keeps the
// session on success. A failure goes back on the helper's own result channel, the path the collector already handles
// (it shows the failure's message). Either way the login ends on the view model that collects the helper, as the
// e-mail login's own ends (loginSubmitSuspend): no longer loading, and on success its message and ClearIntent.

/** What the collector hands on from a provider's success. */
// guess: the success itself (nothing shows what `tags` is)
val auth.signin.AuthSuccess.tags: auth.signin.AuthSuccess get() = this

/** What the collector hands on from a provider's success. */
// guess: the success itself (nothing shows what `tags` is)
val app.auth3.AuthSuccess.tags: app.auth3.AuthSuccess get() = this

private val accountApi: app.authapi.AuthApi get() = org.koin.mp.KoinPlatform.getKoin().get()

/** The view model that collects each helper's results (the latest built), where the helper's sign-in step ends. */
private val collectingViewModels = java.util.WeakHashMap<Any, LoginViewModel>()

/** This view model collects its Google and Apple helpers' results: their sign-in steps end on it. */
internal fun LoginViewModel.collectSignIns() {
    collectingViewModels[googleLoginHelper] = this
    collectingViewModels[appleLoginHelper] = this
}

private fun Any.endSignIn(result: Any?) {
    val viewModel = collectingViewModels[this] ?: return
    viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    if (result is Left) return
    viewModel.showStringResource(StringResources.loginSucceededMessage())
    viewModel.sendEffect(UserIntent.ClearIntent)
}

/** Apple's user, signed in at the account API. */
suspend fun AuthResultHandler.signIn(success: auth.signin.AuthSuccess) {
    val result = accountApi.loginWithThirdParty(ThirdPartyLoginCredentials(ThirdPartyPlatform.Apple, success.uid, success.idToken))
    endSignIn(result)
    if (result is Left) eventChannel.tryEmit(SignInFailure(SignInFailureType.FirebaseError, result.value?.toString(), null))
}

/** Google's user, signed in at the account API with the ID token Google gave. */
suspend fun GoogleIdCredentialHandler.signIn(success: app.auth3.AuthSuccess) {
    val result = accountApi.loginWithThirdParty(ThirdPartyLoginCredentials(ThirdPartyPlatform.Google, success.uid, success.idToken))
    endSignIn(result)
    if (result is Left) callback.send(app.auth3.AuthError(app.auth3.AuthErrorType.SdkError, result.value?.toString(), null))
}
