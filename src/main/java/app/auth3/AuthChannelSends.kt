package app.auth3

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Reports a sign-in outcome on the handler's channel (app.channel.AuthCallback), as the Google
 * sign-in handler sends it: the channel drops its oldest value, so this never suspends.
 */
fun MutableSharedFlow<Any?>.send(outcome: Any?) {
    tryEmit(outcome)
}
