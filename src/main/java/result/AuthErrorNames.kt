package result

/**
 * A failed third-party login's result built with the argument names the QQ login listener gives
 * (app.auth.tencent.LoginUiListener: code and message, the raw code and message of the SDK's
 * error). The parameters take wider types, so a call by position still picks the constructor.
 */
fun AuthError(type: LoginErrorType, code: Number?, message: CharSequence?): AuthError =
    AuthError(type, code?.toInt(), message?.toString())
