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

/**
 * The preference switches' load lines (app.coroutines.SuspendFenvaRix kind 10 logs `LogMessage(13)` after the flags
 * load and `LogMessage(14)` with the error when they fail; the texts are a guess from those two places).
 */
fun LogMessage(kind: Int): () -> Any? = {
    when (kind) {
        13 -> "Preference flags loaded"
        14 -> "Preference flags failed to load"
        else -> "Preferences: $kind"
    }
}
