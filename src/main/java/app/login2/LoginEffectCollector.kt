/*
 * Handles sign-in results from two helpers. Kind 0 treats each value as a SignInEvent, and any
 * other kind treats it as an AuthResult. A cancellation is only logged. An error shows its raw
 * message if there is one, and otherwise a string resource chosen by the reason. A success first
 * checks agreement and the loading flag, then sets loading, clears the error and launches the
 * helper's signIn with the event's tags.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import app.auth3.AuthResult
import app.core3.ModuleLogger
import app.resources3.StringResources
import app.ui.actions.UiLogMessages
import auth.signin.AuthCancelled
import auth.signin.AuthError
import auth.signin.AuthSuccess
import auth.signin.SignInEvent
import auth.signin.reason
import app.auth3.reason
import auth2.AuthRoutes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginEffectCollector(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value is cast without a check, so a value that is not a SignInEvent throws
            // ClassCastException; kind 0 must only be paired with the Apple helper's flow.
            0 -> when (val event = value as SignInEvent) {
                AuthCancelled -> ModuleLogger.logMessage(
                    AuthRoutes.AUTH_LOGIN,
                ) { UiLogMessages.userCancelledLogin() }
                is AuthError -> event.rawMessage
                    ?.let(viewModel::showMessage)
                    ?: viewModel.showStringResource(
                        // Fallback message chosen by the error reason
                        when (event.reason.ordinal) {
                            // The message is chosen by enum ordinal, so reordering the reason enum
                            // changes the message. For example, ordinal 3 gives
                            // signInNotHandledMessage, and an ordinal above 4 throws
                            // NoWhenBranchMatchedException.
                            0 -> StringResources.signInFailedMessage
                            1 -> StringResources.signInNotSupportedMessage
                            2 -> StringResources.signInInvalidResponseMessage
                            3 -> StringResources.signInNotHandledMessage
                            4 -> StringResources.signInUnknownErrorMessage
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                is AuthSuccess -> {
                    // The state is read once here, and both guards below use this snapshot.
                    val state = viewModel.uiStateFlow.value
                    // Without agreement the user is prompted and the state stays unchanged, so no
                    // loading flag is left set.
                    if (!state.agreed) {
                        viewModel.showStringResource(StringResources.agreementRequiredError())
                        return
                    }
                    // A further success is ignored while a login is in progress, so signIn is not
                    // launched twice.
                    if (state.isLoading) return
                    // Loading is set before the launch, so a success that arrives meanwhile hits
                    // the guard above.
                    viewModel.uiStateFlow.update {
                        it.copy(isLoading = true, errorMessage = null)
                    }
                    // signIn is launched rather than awaited, so emit returns at once and
                    // collection of the flow continues.
                    viewModel.viewModelScope.launch { viewModel.appleLoginHelper.signIn(event.tags) }
                }
            }
            else -> when (val event = value as AuthResult) {
                is app.auth3.AuthError -> event.rawMessage
                    ?.let(viewModel::showMessage)
                    ?: viewModel.showStringResource(
                        // Fallback message chosen by the error reason
                        when (event.reason.ordinal) {
                            // The Google reasons map by ordinal across six cases, 0 to 5; for
                            // example, ordinal 3 gives googleLoginNetworkErrorMessage.
                            0 -> StringResources.googleLoginFailedMessage
                            1 -> StringResources.googleLoginNoCredentialMessage
                            2 -> StringResources.googleLoginInterruptedMessage
                            3 -> StringResources.googleLoginNetworkErrorMessage
                            4 -> StringResources.googleLoginNotSupportedMessage
                            5 -> StringResources.googleLoginUnknownErrorMessage
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                is app.auth3.AuthSuccess -> {
                    // This success path uses the same agreement and loading guards as the Apple
                    // branch.
                    val state = viewModel.uiStateFlow.value
                    if (!state.agreed) {
                        viewModel.showStringResource(StringResources.agreementRequiredError())
                        return
                    }
                    if (state.isLoading) return
                    viewModel.uiStateFlow.update { it.copy(isLoading = true, errorMessage = null) }
                    // The launch runs in viewModelScope, so the sign-in ends when that scope is
                    // cancelled.
                    viewModel.viewModelScope.launch { viewModel.googleLoginHelper.signIn(event.tags) }
                }
            }
        }
    }
}
