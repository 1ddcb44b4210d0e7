package login

/*
 * The QR logins' log lines under the names tasks.ResumableTask (kinds 16 and 17) imports from this package: those of
 * app.login (kind 0 QQ, 1 WeChat).
 */

/** The login's success line with the signed-in profile. */
fun LoginSuccessMessage(result: Any?, kind: Int) = app.login.LoginSuccessMessage(result, kind)

/** The login's failure line with the app error. */
fun LoginErrorMessage(error: errors.AppError, kind: Int) = app.login.ErrorMessage(error, kind)

/** How the QR login signs in, by its place (tasks.ResumableTask kind 17): 0 a WeChat QR code shown here, 1 QQ's own QR screen. */
enum class LoginMethod {
    WeChat,
    QQ,
}
