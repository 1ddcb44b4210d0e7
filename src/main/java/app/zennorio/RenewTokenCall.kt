package app.zennorio

import app.cloud.ZennoRioRemoteSource
import app.cloud2.ReNewTokenArgs
import kotlin.coroutines.Continuation
import libnames.callSuspend

/**
 * [ZennoRioRemoteSource.renewToken] in its compiled form, the caller's continuation passed last, as the queue's
 * token renewal (TokenSyncCoroutine variant 0) calls it: its result, or COROUTINE_SUSPENDED.
 */
fun ZennoRioRemoteSource.renewToken(args: ReNewTokenArgs, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { renewToken(args) }
