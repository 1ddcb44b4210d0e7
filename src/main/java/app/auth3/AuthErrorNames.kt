package app.auth3

/** Why the sign-in failed, under the name the login effect collector (app.login2.LoginEffectCollector) reads it by (its type). */
val AuthError.reason: AuthErrorType
    get() = type
