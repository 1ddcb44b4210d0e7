package app.login2

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Reports a sign-in error on a sign-in handler's channel (the Google handler's app.channel.AuthCallback, the Apple
 * handler's result channel), as the login view model does when the sign-in cannot start; the channel drops its oldest
 * value, so this never suspends.
 */
fun <T> MutableSharedFlow<T>.onError(error: T) {
    tryEmit(error)
}
