// Names under which the decompiled copy of kotlinx.coroutines' startUndispatchedOrReturn (app.device.DeviceUtil.
// startUndispatched) completes a scoped coroutine: J and K its makeCompletingOnce (the state it moves to), h0 its
// afterCompletionUndispatched; a timeout's a the coroutine it timed out (TimeoutCancellationException.coroutine), a
// dispatch failure's a its cause. Internal members, seen as a friend; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine

internal fun ScopeCoroutine<*>.J(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)

internal fun ScopeCoroutine<*>.K(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)

internal fun ScopeCoroutine<*>.h0() = afterCompletionUndispatched()

internal val TimeoutCancellationException.a: Job? get() = this.coroutine

internal val DispatchException.a: Throwable get() = cause
