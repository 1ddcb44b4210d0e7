package app.login

import account.model.UserProfile
import app.net.error.ApiError

/** The QR logins' success log line (SuccessMessage: kind 0 QQ, 1 WeChat) with the profile as a result hands it over. */
fun LoginSuccessMessage(response: Any?, kind: Int) = SuccessMessage(response as UserProfile?, kind)

/** The QR logins' error log line (ErrorMessage: kind 0 QQ, 1 WeChat) with the error as a failure hands it over. */
fun LoginErrorMessage(error: Any?, kind: Int) = ErrorMessage(error as ApiError?, kind)

/**
 * ErrorMessage's line for an app error (app.coroutines.SuspendFenvaRix kind 27 logs a failed outcome's AppError with
 * kind 11): the same text, followed by the error (loginmessages.LoginErrorMessage).
 */
fun ErrorMessage(error: errors.AppError, kind: Int): () -> Any? = loginmessages.LoginErrorMessage(error, kind)
