package app.login2

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Reports a sign-in error on the Google handler's channel (app.channel.AuthCallback), as the login
 * view model does when the sign-in cannot start; the channel drops its oldest value, so this
 * never suspends.
 */
fun MutableSharedFlow<Any?>.onError(error: Any?) {
    tryEmit(error)
}
