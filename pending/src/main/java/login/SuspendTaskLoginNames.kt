package login

// Written (not of the first commit); waits in pending/ with common.SuspendTask (kinds 20/21).

import app.auth6.LoginEffect
import app.auth6.LoginModel
import app.auth6.LoginViewModel
import kotlinx.coroutines.flow.SharedFlow

/** The login screen's state (app.auth6) under the name common.SuspendTask kind 21 resets it by. */
typealias LoginState = LoginModel

/** The login went through (common.SuspendTask kind 21): the success effect. */
typealias LoginSucceeded = LoginEffect.LoginSuccess

/** The success effect under its Java name (kind 21 sends LoginSucceeded.INSTANCE). */
val LoginEffect.LoginSuccess.INSTANCE: LoginEffect.LoginSuccess get() = this

/** The state once a login request has ended (kind 21, both branches): loading off, all else kept. */
fun LoginModel.Companion.idle(value: LoginModel?): LoginModel = value!!.copy(isLoading = false)

/** The view model's one-shot effects, under the name kind 20 hands them to the navigator by (its .a is the flow itself). */
val LoginViewModel.results: SharedFlow<LoginEffect> get() = events

/** The account API the login requests go to, under the name kind 21 reads it by. */
val LoginViewModel.repository get() = authRepository
