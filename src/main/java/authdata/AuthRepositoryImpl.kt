package authdata

import app.authapi.AuthApi
import app.login.data.login
import authmodel.ThirdPartyLoginRequest
import errors.AppError
import errors.ErrorKind
import outcome.Outcome

/** The account service under the name the WeChat login step (app.auth6.SuspendWorker kind 0) casts the login view model's repository to. */
typealias AuthRepositoryImpl = AuthApi

/**
 * The third-party login with its answer as that step reads it: Success with the user's profile, or Failure with an
 * [AppError] made from the API's error (its text as the message, the exception behind it where there is one).
 */
suspend fun AuthApi.loginWithThirdParty(request: ThirdPartyLoginRequest): Outcome =
    when (val result = login(request.credentials)) {
        is Outcome.Failure -> Outcome.Failure(
            result.error as? AppError ?: AppError(ErrorKind.Repository, result.error?.toString(), result.error as? Throwable)
        )
        else -> result
    }
