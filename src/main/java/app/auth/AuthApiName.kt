package app.auth

/** The name under which these callers name the account service, app.authapi.AuthApi. */
typealias AuthApi = app.authapi.AuthApi
