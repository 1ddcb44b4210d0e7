package authresult

/**
 * A third-party login's outcome as the login screen's event handler (app.login.LoginEventHandler) imports it from
 * this package: result.AuthResult, whose success and error it matches under their own names.
 */
typealias AuthResult = result.AuthResult

/** The user backed out of the login page, as the same handler names it: result.LoginCancel. */
typealias AuthCancel = result.LoginCancel
