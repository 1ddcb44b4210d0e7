package app.tasks

import app.login.LoginViewModel

// The QR login view model (app.login.LoginViewModel) under the names that the QQ QR login's state machine
// (CoroutineTask kind 11) calls on it.

/** A signed-in login closes the login page: the view model's close effect (refreshQrcode sends LoginEffect.CloseEffect). */
fun LoginViewModel.onLoginSucceeded() = refreshQrcode()

/** A failed login shows the API error, as the other logins do (MoreMenuViewModel.handleApiError). */
fun LoginViewModel.handleError(error: Any?) = handleApiError(error)

/** An error line with the failure's error as a login answer carries it (an API error; a throwable is written with it). */
fun logging.Logger.error(error: Any?, message: Any?) = error(error as? Throwable, message)
