package auth.signin

/** The names under which the email login view model (app.login2.LoginViewModel) reports an Apple sign-in that cannot start. */
typealias SignInError = AuthError

typealias SignInErrorType = AuthErrorType
