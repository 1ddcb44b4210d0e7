// MutableSharedFlow.emit under the short name a, called with its continuation in hand, as the decompiled
// coroutine state machines (app.ble3's ConnectionEventHandler) call it; hands on to the library's emit.
package libnames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableSharedFlow<T>.a(value: T, continuation: Continuation<*>): Any? =
    (MutableSharedFlow<T>::emit as Function3<MutableSharedFlow<T>, T, Continuation<*>, Any?>)(this, value, continuation)

/** emit under the same short name, called from a suspending body (app.auth6.SuspendWorker's report kinds). */
@JvmName("emitSuspending")
suspend fun <T> MutableSharedFlow<T>.a(value: T) = emit(value)
