package app.tasks

import app.login.LoginViewModel

// The QR login view model (app.login.LoginViewModel) under the names that the QQ QR login's state machine
// (CoroutineTask kind 11) calls on it.

/** A signed-in login closes the login page: the view model's close effect (refreshQrcode sends LoginEffect.CloseEffect). */
fun LoginViewModel.onLoginSucceeded() = refreshQrcode()

/** A failed login shows the API error, as the other logins do (MoreMenuViewModel.handleApiError). */
fun LoginViewModel.handleError(error: Any?) = handleApiError(error)
