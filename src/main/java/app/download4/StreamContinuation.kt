package app.download4

import app.audio.ServiceHandler

/**
 * Continuation of [ServiceHandler.propagateProgress].
 */
class StreamContinuation(
    val handler: ServiceHandler,
    completion: app.coroutines.internal.ContinuationImpl?
) : app.coroutines.internal.ContinuationImpl(completion) {
    var originalRef: kotlin.jvm.internal.x_2? = null
    var iterator: Iterator<*>? = null
    var result: Any? = null
    /** Processing stage marker. */
    var state: Int = 0
    override fun invokeSuspend(value: Any?): Any? {
        var continuation: StreamContinuation
        continuation = this
        continuation.result = value
        continuation.state =
            continuation.state or Integer.MIN_VALUE
        return handler.propagateProgress(null, null, null, continuation)
    }
}
