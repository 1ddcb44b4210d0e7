package auth.signin

/** The names under which the email login view model (app.login2.LoginViewModel) reports an Apple sign-in that cannot start. */
typealias SignInError = AuthError

typealias SignInErrorType = AuthErrorType

/** The sign-in's outcome as the login effect collector (app.login2.LoginEffectCollector) casts each emission to it. */
typealias SignInEvent = SignInResult

/** Why the sign-in failed, under the name the login effect collector reads it by (its type). */
val AuthError.reason: AuthErrorType
    get() = type
