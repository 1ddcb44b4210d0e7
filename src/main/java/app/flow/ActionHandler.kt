package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector as the decompiled collectors (app.firmware.picker.FirmwareEventHandler, the StateCollectors of
 * app.ui.actions and app.download) implement it: [handle] is emit with the caller's continuation in hand, returning
 * COROUTINE_SUSPENDED when it suspends.
 */
interface ActionHandler : FlowCollector<Any?> {
    fun handle(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handle(value, it) }
    }
}
