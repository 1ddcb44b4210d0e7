// Facade: kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the name the decompiled
// Koin definitions (app.flow.SwitchedFunction2) build their channels by; hands on to it.
package app.flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    @JvmStatic fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}
