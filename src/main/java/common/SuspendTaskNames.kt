package common

// Written (not of the first commit); in the build with SuspendTask. The members that SuspendTask's login kinds
// (20/21) and profile kinds (22-24) read on the app's view models, which were written against other versions of them.

import app.auth6.LoginEffect
import app.auth6.LoginModel
import app.auth6.LoginViewModel
import app.authapi.AuthApi
import app.core3.ModuleLogger
import app.coroutine7.ProfileEditEffect
import app.coroutine7.ProfileEditModel
import app.coroutine7.ProfileState
import app.login.LoginLog
import app.login.loginWithCode
import app.util.either.ApiSuccess
import app.util.either.Left
import auth.LoginRequest
import errors.AppError
import errors.ErrorKind
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.StringResource
import outcome.Outcome
import profile.ProfileEmoji
import profile.ProfileViewModel
import profiledata.ProfileRepositoryImpl
import profileapi.UpdateProfileRequest
import session.Sessions
import kotlin.coroutines.Continuation

/** The success effect under its Java name (kind 21 sends LoginSucceeded.INSTANCE). */
val LoginEffect.LoginSuccess.INSTANCE: LoginEffect.LoginSuccess get() = this

/** The failure effect under its Java name (kind 21 sends LoginFailed.INSTANCE). */
val login.LoginFailed.INSTANCE: login.LoginFailed get() = this

/** The state once a login request has ended (kind 21, both branches): loading off, all else kept. */
fun LoginModel.Companion.idle(value: LoginModel?): LoginModel = value!!.copy(isLoading = false)

/** The view model's one-shot effects, under the name kind 20 hands them to the navigator by (its .a is the flow itself). */
val LoginViewModel.results: SharedFlow<LoginEffect> get() = events

/** The account API the login requests go to, under the name kind 21 reads it by. */
val LoginViewModel.repository get() = authRepository

/** The signed-in user after a login (kind 21): logged, as the view model's own steps log theirs; the API keeps the stored session. */
fun LoginViewModel.updateSession(session: auth.Session?) {
    ModuleLogger.logLazy(LoginLog.logger) { "Session updated: ${session?.let { it::class.java.simpleName }}" }
}

/** The end of a login request (kind 21, both branches), as the phone login ends its own: logged. guess: what else it did is not shown. */
fun LoginViewModel.finish() {
    ModuleLogger.logLazy(LoginLog.logger) { "Login request finished" }
}

/**
 * Kind 21's login through the account API, with the continuation in hand: the code login; Success with the
 * signed-in user's profile (kept in [Sessions]), or Failure with an [AppError] made from the API's error.
 */
fun AuthApi.login(request: LoginRequest, continuation: Continuation<*>): Any? = libnames.callSuspend(continuation) {
    when (val result = loginWithCode(request.code.orEmpty())) {
        is ApiSuccess -> {
            Sessions.update(result.value)
            Outcome.Success(result.value)
        }
        is Left -> Outcome.Failure(
            result.value as? AppError ?: AppError(ErrorKind.Repository, result.value?.toString(), result.value as? Throwable)
        )
    }
}

/** The writable form state, as kind 23 resets it after a save (the class keeps it private). */
val ProfileViewModel.state: MutableStateFlow<ProfileEditModel> get() = _uiState

/** The writable effects, as kind 24 emits into them (the class keeps them private). */
val ProfileViewModel.events: MutableSharedFlow<ProfileEditEffect> get() = _events

/** Sends an effect to the screen, under the name kind 23 uses. */
fun ProfileViewModel.sendEvent(effect: ProfileEditEffect) = sendEffect(effect)

/** The close effect under its Java name (kind 23 sends ProfileSaved.INSTANCE). */
val app.coroutine7.CloseEffect.INSTANCE: app.coroutine7.CloseEffect get() = this

/** The profile repository, under the name kind 23 reads it by. */
val ProfileViewModel.repository get() = profileRepository

/** A message given as a resource that may be missing (kind 23 reads it out of a lazy holder): shown as the resource. */
fun ProfileViewModel.showMessage(message: StringResource?) = showMessage(message!!)

/** The form's fields under the names kind 23 builds its request from. */
val ProfileEditModel.nickname: String get() = username
val ProfileEditModel.signature: String get() = about
val ProfileEditModel.avatar: app.avatar.AvatarColor get() = avatarColor
val ProfileEditModel.emoji: ProfileEmoji get() = ProfileEmoji(avatarEmoji)

/**
 * Kind 23's save with the continuation in hand: the request saved as the profile in use (its account kept), then
 * Success (the repository reports no failure).
 */
fun ProfileRepositoryImpl.update(request: UpdateProfileRequest, continuation: Continuation<*>): Any? =
    libnames.callSuspend(continuation) {
        val account = profile.value?.account.orEmpty()
        saveProfile(ProfileState(account, request.nickname, request.signature, request.emoji, request.avatar))
        Outcome.Success(Unit)
    }

/** A failed outcome's error, under the name kinds 21 and 23 read it by. */
val Outcome.Failure.value: Any? get() = error
