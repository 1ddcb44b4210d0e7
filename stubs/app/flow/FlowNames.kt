// Names under which the decompiled code builds kotlinx.coroutines' flows in app.flow: FlowBuilders (state and shared flows, stateIn), ChannelConfig (a mutable shared flow), FlowHolder (its read-only view, what asSharedFlow returns), ReadOnlyStateFlow (a state flow's read-only view, what asStateFlow and stateIn return) and SharingStartedFactory (SharingStarted's policies); each hands on to the library.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The read-only view; delegate is the state flow it reads (the library's ReadonlyStateFlow field, as the decompiled app.state2.StatefulHolder reads it). */
class ReadOnlyStateFlow<T>(@JvmField val delegate: StateFlow<T>) : StateFlow<T> by delegate {
    /** The same flow under the name app.resources7.ResourceProvider reads it by (AppLog's tag). */
    @JvmField
    val lazyTag: StateFlow<T> = delegate
}

class FlowHolder<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow {
    /** The same flow under the library's field name a (ReadonlySharedFlow.flow), as common.SuspendTask collects it. */
    val a: SharedFlow<T> get() = flow

    /** The newest value it replays (null before any), as app.event2.EventMessageSupplier kind 10 reads it. */
    fun current(): T? = flow.replayCache.lastOrNull()
}

class ChannelConfig<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow

object SharingStartedFactory {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
}

object FlowBuilders {
    @JvmStatic fun <T> stateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic fun <T> createMutableState(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    /** flow.stateIn(scope, started, initial), read-only. */
    @JvmStatic fun <T> stateIn(flow: kotlinx.coroutines.flow.Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): ReadOnlyStateFlow<T> =
        ReadOnlyStateFlow(flow.stateIn(scope, started, initial))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null keeps the default, SUSPEND. */
    @JvmStatic fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /**
     * MutableSharedFlow(extraBufferCapacity = extraBufferCapacity): no replay, and a sender that
     * finds the buffer full suspends (tryEmit fails). defaults is the default-argument mask the
     * decompiled calls pass (5: replay and overflow at their defaults).
     */
    @JvmStatic fun <T> createChannel(extraBufferCapacity: Int = 0, defaults: Int = 5, onBufferOverflow: BufferOverflow? = null): ChannelConfig<T> =
        ChannelConfig(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
