package app.login2

import app.auth3.GoogleIdCredentialHandler
import auth.signin.AuthResultHandler
import kotlinx.coroutines.flow.SharedFlow

/** The Apple sign-in outcomes the login view model collects: the handler's event flow. */
val AuthResultHandler.flow: SharedFlow<Any?>
    get() = eventFlow

/** The Google sign-in outcomes the login view model collects: the handler's channel. */
val GoogleIdCredentialHandler.flow: SharedFlow<Any?>
    get() = callback
