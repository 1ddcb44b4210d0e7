package app.call

import pelvivio.StatusMessage

// The session's queue events and shared state under the names the queue handler (app.queue.GameQueueHandler) uses.

/** Hands a queue event (3001-3007) to the session ([CallEventDispatcher.handleMessage]). */
internal fun CallEventDispatcher.onEvent(code: Int, data: Any?) = handleMessage(code, data)

/** The session the events go to ([CallEventDispatcher.controller]). */
internal val CallEventDispatcher.session: EpicSession
    get() = controller

/** The sessions' shared room state ([EpicSession.sharedState]), as the queue handler's error path reports into it. */
object CallSession {
    val report: RoomState?
        get() = EpicSession.sharedState

    /**
     * The refresh that a bound reference to it (app.runtime.FunctionDispatcher kind 6, built nowhere) runs. No file
     * shows what it refreshes: it does nothing.
     */
    // guess: no file shows its body
    fun refresh() {}
}

/** The SDK status shown to the user ([RoomState.sdkState]), under the name the queue handler's error path sets it by. */
var RoomState.errorCode: StatusMessage?
    get() = sdkState
    set(value) {
        sdkState = value
    }

/** The session's event callback ([EpicSession.callback]), under the name the queue handler's error path reports through. */
val EpicSession.channel: MultiTypeHolder?
    get() = callback

/** Reports an event to the session's callback ([MultiTypeHolder.dispatchSafely]): module type, code, value. */
fun MultiTypeHolder.notifyEvent(moduleType: Int, code: Int?, value: Any?) = dispatchSafely(moduleType, code, value)
