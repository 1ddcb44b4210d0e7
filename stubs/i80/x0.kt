// Short name under which the decompiled code calls kotlinx.coroutines.flow builders and operators; hands on to them.
package i80

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Passes each call straight on to the kotlinx.coroutines flow builder or operator with the same
 * arguments; b alone picks its own defaults from the mask, and it also gives SUSPEND when the
 * overflow policy is null.
 */
object x0 {
    @JvmStatic fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** MutableSharedFlow with no replay; bit 2 of mask leaves extraBufferCapacity at 0, bit 4 leaves onBufferOverflow at SUSPEND. */
    @JvmStatic fun <T> b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<T> =
        MutableSharedFlow(
            0,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic fun <T> v(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic fun <T> q(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic fun <T> w(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic fun <T, R> x(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    @JvmStatic suspend fun <T> m(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)

    @JvmStatic suspend fun <T> l(flow: Flow<T>): T = flow.first()

    @JvmStatic suspend fun <T> o(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? = flow.firstOrNull(predicate)
}
